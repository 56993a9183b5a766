/*
 * Exercises the ad loader end to end under Robolectric, and the flow filters on their own. The
 * first test starts the service locator and waits for a current activity. It then checks the event
 * classes each ad format emits on success and, given an empty unit id, on failure. The second test
 * feeds mixed values through the two filter flows. Results are compared as lists of classes,
 * gathered by collect within a five-second limit.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    /** Full-screen ads load, show for their placement and end hidden; a banner loads onto the activity; failed loads end with their failure event. */
    @Test
    public void adLoadsGiveTheirEventsAsFlows() throws Exception {
        // Starting the locator is what creates the ad manager read on the next line.
        ServiceLocator2.INSTANCE.start(RuntimeEnvironment.getApplication());
        AdLoader loader = ServiceLocator2.adManagerFlow().getValue().loader();
        // Activities opened until the started SDK follows them.
        for (int i = 0; i < 200 && ActivityHolder2.getCurrentActivity() == null; i++) {
            Robolectric.buildActivity(Activity.class).setup();
            // Each try waits 25 ms, so the loop gives up after about 200 × 25 ms = 5 s.
            Thread.sleep(25);
        }
        ViewGroup content = ActivityHolder2.getCurrentActivity().findViewById(android.R.id.content);

        // A full interstitial run: loaded, displayed and hidden, in that order.
        assertEquals(types(AdLoadedEvent.class, AdDisplayedEvent.class, AdHiddenEvent.class),
                types(loader.loadAd(MaxAdFormat.INTERSTITIAL, "inter", "menu")));
        assertEquals(types(AdLoadSucceeded.class, AdDisplayed.class, AdRewarded.class, AdHidden.class),
                types(loader.loadAd(MaxAdFormat.REWARDED, "reward", "menu")));
        // take(1) lets collect return after the load event instead of waiting on the banner flow.
        assertEquals(types(AdLoadedEvent.class), types(FlowKt.take(loader.loadAd(MaxAdFormat.BANNER, "banner", "menu"), 1)));
        // The banner view is expected to be the last child added to the content view.
        assertTrue("the loaded banner is on the activity", content.getChildAt(content.getChildCount() - 1) instanceof MaxAdView);

        // An empty unit id makes each format fail, and each flow then gives a single event.
        assertEquals(types(AdErrorEvent.class), types(loader.loadAd(MaxAdFormat.INTERSTITIAL, "", "menu")));
        assertEquals(types(AdLoadFailed.class), types(loader.loadAd(MaxAdFormat.REWARDED, "", "menu")));
        // For NATIVE, the flow's single value is a NoopLoadListener.
        assertEquals(types(NoopLoadListener.class), types(loader.loadAd(MaxAdFormat.NATIVE, "", "feed")));
        assertEquals(types(AdErrorEvent.class), types(FlowKt.take(loader.loadAd(MaxAdFormat.BANNER, "", "menu"), 1)));
    }

    @Test
    public void adFlowFiltersPassTheirValuesOnly() throws Exception {
        MaxAd ad = new MaxAd("unit", MaxAdFormat.BANNER);
        AdHolder holder = new AdHolder(ad);
        DefaultAdSink sink = new DefaultAdSink();
        AdWithName named = new AdWithName(ad, "menu");
        AdWithPlacement placed = new AdWithPlacement(ad, "menu");
        // Mixes the targets of both filters with null and an unrelated string, to show that each
        // filter drops everything else.
        Flow<Object> all = FlowKt.flowOf(holder, named, null, "other", sink, placed);

        // Order is kept: holder comes before sink, as in the source flow.
        assertEquals(Arrays.asList(holder, sink), collect(new WrappedFlow(all)));
        assertEquals(Arrays.asList(named, placed), collect(new FlowWrapper(all)));
    }

    /** The flow's values, or a timeout if it does not end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> collect(Flow flow) throws InterruptedException {
        // withTimeout(5000) throws if the flow has not completed within five seconds, so a flow
        // that never ends fails the test instead of hanging it.
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                TimeoutKt.withTimeout(5000, (s, c2) -> FlowKt.toList(flow, new ArrayList<>(), c2), c));
    }

    /**
     * Only classes are compared, so the contents of the events do not matter.
     */
    private static List<Class<?>> types(Flow<?> flow) throws InterruptedException {
        List<Class<?>> types = new ArrayList<>();
        for (Object event : collect(flow)) {
            types.add(event.getClass());
        }
        return types;
    }

    /**
     * Arrays.asList compares equal to the ArrayList built from the flow when the classes match in
     * order.
     */
    private static List<Class<?>> types(Class<?>... types) {
        return Arrays.asList(types);
    }
}
