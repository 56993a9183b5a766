/*
 * Walks a notification permission request through each branch against the started graph: no
 * activity, already granted with a failing token fetch, a rationale to show, and a real request
 * that is refused and then granted. HostActivity's result registry answers requests itself and
 * counts them, so no dialog is involved. Each branch is checked by the action emitted on the event
 * sink, the reported notification_token events, and the token and callback. The branches share
 * static state in NotificationPermissions and FirebaseMessaging, so their order matters.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionsTest {
    /**
     * The runtime permission that the grants, denials and rationale flags are keyed on.
     */
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    /** The host's activity: its result registry answers a permission request with {@code answer}. */
    public static class HostActivity extends Activity implements ActivityResultRegistryOwner {
        /**
         * answer decides the result of every request; asked counts how many requests reached the
         * registry.
         */
        boolean answer;
        int asked;
        private final ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
                asked++;
                // Hands answer straight back through the registry under the request's code, as if
                // the user had chosen at once.
                dispatchResult(requestCode, answer);
            }
        };

        @Override
        public ActivityResultRegistry getActivityResultRegistry() {
            return registry;
        }
    }

    private static void assertDenied(JsonObject event, String reason) {
        // A denial report has param1 1, no token in extra, and the reason in extra2.
        assertEquals(1, event.get("param1").getAsInt());
        assertEquals("", event.get("extra").getAsString());
        assertEquals(reason, event.get("extra2").getAsString());
    }

    @Test
    public void permissionAndTokenEachWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReportedEvents events = new ReportedEvents(app);
        List<String> received = new CopyOnWriteArrayList<>();
        // The callback is set before the graph starts, and it should receive only a token that was
        // actually obtained.
        NotificationPermissions.setCallback(received::add);
        ServiceLocator2.INSTANCE.start(app);
        List<Object> actions = new CopyOnWriteArrayList<>();
        // onEach runs on the Unconfined dispatcher in the emitting thread, so actions is already
        // filled when requestNotificationPermission returns.
        FlowKt.launchIn(FlowKt.onEach(NotificationPermissions.getEventSink().getActions(), (action, c) -> {
            actions.add(action);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        events.await("language", 1); // startup has registered the activity callbacks

        // No current activity: a warning and a denial, DeniedAction, no token.
        NotificationPermissions.requestNotificationPermission();
        assertEquals(List.of(DeniedAction.INSTANCE), actions);
        // await waits until the given count of events with that name has arrived, and its list is
        // indexed in arrival order.
        assertEquals("[NotificationManager] Activity is null", events.await("sk_warning", 1).get(0).get("extra").getAsString());
        assertDenied(events.await("notification_token", 1).get(0), "Denied");

        // Granted already, the fetch fails: reported, the token stays empty.
        shadowOf(app).grantPermissions(PERMISSION);
        // Setting FirebaseMessaging.failure makes the token fetch fail with this exception, whose
        // message becomes the denial reason.
        FirebaseMessaging.failure = new IllegalStateException("no service");
        NotificationPermissions.requestNotificationPermission();
        assertDenied(events.await("notification_token", 2).get(1), "no service");
        assertEquals("", NotificationPermissions.getToken());
        // The failed fetch emits no action and never calls the callback.
        assertTrue(received.isEmpty());

        // A rationale to show: denied, RationaleAction, no dialog.
        shadowOf(app).denyPermissions(PERMISSION);
        FirebaseMessaging.failure = null;
        // The built HostActivity becomes the current activity that the next requests use.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        NotificationPermissions.requestNotificationPermission();
        assertEquals(List.of(DeniedAction.INSTANCE, RationaleAction.INSTANCE), actions);
        assertDenied(events.await("notification_token", 3).get(2), "Denied");
        // When a rationale should be shown, no request is launched, so asked stays 0.
        assertEquals(0, activity.asked);

        // The activity's registry asks: refused, then granted.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, false);
        NotificationPermissions.requestNotificationPermission();
        // answer is false, so the registry refuses: DeniedAfterRequest is emitted and asked
        // becomes 1.
        assertEquals(List.of(DeniedAction.INSTANCE, RationaleAction.INSTANCE, DeniedAfterRequest.INSTANCE), actions);
        assertDenied(events.await("notification_token", 4).get(3), "Denied");
        activity.answer = true;
        NotificationPermissions.requestNotificationPermission();
        // Idling the main looper lets the grant's follow-up work, including the token fetch, run
        // before the token is read.
        shadowOf(Looper.getMainLooper()).idle();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, NotificationPermissions.getToken());
        assertEquals(List.of(token), received);
        JsonObject kept = events.await("notification_token", 5).get(4);
        // A token report after a grant has param1 0 and the token in extra.
        assertEquals(0, kept.get("param1").getAsInt());
        assertEquals(token, kept.get("extra").getAsString());
        assertEquals(2, activity.asked);
        // The granted request emits no action, so actions stays at the three from the earlier
        // branches.
        assertEquals(3, actions.size());
    }
}
