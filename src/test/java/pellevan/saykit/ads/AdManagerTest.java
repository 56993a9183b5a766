/*
 * Drives the AdManager from the started service graph through one pass of its lifecycle: SDK init
 * logging, a native ad load and destroy, banner placement sized for tablet and phone, then pause
 * and reset of the ad session. The graph must be started before adManagerFlow and logger are read,
 * because both come from it. The logger is enabled so the init line can be found in ShadowLog.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** The app's calls on the graph's AdManager launch each lambda: init log, load, banner, pause and reset. */
    @Test
    public void managerLaunchesTheAdLambdas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored debug flag keeps logging on whether the startup's loadDebugFlag runs before or after setEnabled.
        app.getSharedPreferences("SayKit", 0).edit().putInt("sayKitDebugFlag", 1).commit();
        ServiceLocator2.INSTANCE.start(app);
        AdManager manager = ServiceLocator2.adManagerFlow().getValue();
        ServiceLocator2.logger().getValue().setEnabled(true);

        manager.sdkInitialized(AppLovinSdk.getInstance(app), "unit");
        // sdkInitialized must log its tag, method and ad unit id in exactly this format, because
        // the match is on the whole string.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("[AdManager][appLovinSDKInitialized] adUnitId=unit")));

        // A native ad loaded through the manager carries its events; destroying it reaches its loader.
        manager.load(MaxAdFormat.NATIVE, "native", "feed");
        NativeAdHolder ad = (NativeAdHolder) manager.loader().nativeAd("native");
        // take(…, 1) ends the flow after its first event so collect can return; that first event
        // must be the loaded event for the same ad the holder exposes.
        NativeAdLoadedEvent loaded = (NativeAdLoadedEvent) AdFlowsTest.collect(FlowKt.take(ad.getFlow(), 1)).get(0);
        assertSame(ad.getAd(), loaded.getAd());
        ad.destroy();
        // The holder's loader records what it destroyed, so destroy must hand exactly this one ad
        // to it.
        assertEquals(Collections.singletonList(ad.getAd()), ad.loader.getDestroyedAds());

        // A leaderboard on a tablet, a banner on a phone, at the bottom of the activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        // Density is read before the qualifiers change. sw600dp makes the resources report a
        // tablet width, so showBanner picks a 90 dp leaderboard; at density 2.0 that would be 180
        // px.
        RuntimeEnvironment.setQualifiers("sw600dp");
        View tablet = new View(activity);
        manager.showBanner(tablet, activity);
        assertEquals(Math.round(90 * density), tablet.getLayoutParams().height);
        RuntimeEnvironment.setQualifiers("sw320dp");
        View phone = new View(activity);
        manager.showBanner(phone, activity);
        assertEquals(Math.round(50 * density), phone.getLayoutParams().height);
        // The banner is attached to the activity's content frame, so its parent is the
        // android.R.id.content view.
        assertSame(activity.getWindow().getDecorView().findViewById(android.R.id.content), phone.getParent());

        // The old session is kept: pause must mark it paused, and reset must replace it with a new
        // object that starts unpaused.
        AdSession session = manager.getSession();
        manager.pause();
        assertTrue(session.isPaused());
        manager.reset();
        assertNotSame(session, manager.getSession());
        assertFalse(manager.getSession().isPaused());
    }
}
