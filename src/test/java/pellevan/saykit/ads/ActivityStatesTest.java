/*
 * Checks under Robolectric that ActivityHolder2, registered as lifecycle callbacks, tracks the
 * current activity and emits one state per lifecycle step. It drives a single activity through
 * setup and teardown, then reads the first four states from the flow.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityStatesTest {
    @Test
    public void eachActivityStepIsEmittedAsItsState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registration is what feeds ActivityHolder2 the lifecycle calls; without it the activity
        // is never seen.
        app.registerActivityLifecycleCallbacks(ActivityHolder2.INSTANCE);
        // setup runs create, start and resume, after which this activity must be the current one.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityHolder2.getActivity());
        // After destroy, the holder must no longer point at the activity.
        controller.pause().stop().destroy();
        assertNull(ActivityHolder2.getActivity());

        // The states were emitted before collection starts, so the flow must still offer them
        // here; take(4) lets toList return after four states.
        List<?> states = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(ActivityHolder2.getFlow(), 4), new ArrayList<>(), (Continuation) continuation));
        assertSame(controller.get(), ((ActivityProvider) states.get(0)).getActivity());
        assertSame(controller.get(), ((ActivityProviderAlt) states.get(1)).getActivity());
        assertSame(controller.get(), ((ActivityProviderB) states.get(2)).getActivity());
        // The fourth state is a singleton, so it is compared by identity.
        assertSame(ActivityLifecycle.INSTANCE, states.get(3));
    }
}
