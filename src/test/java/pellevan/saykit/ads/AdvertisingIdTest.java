/*
 * Checks that starting the service graph reads the advertising id from secure settings in the
 * background and trims it, and that a later fetch keeps the first value.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {
    /** The start fetches the id; a later fetch keeps it. */
    @Test
    public void startLoadsTheAdvertisingIdOnceAndKeepsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", " ad-1 ");
        ServiceLocator2.INSTANCE.start(app);
        AdvertisingIdHolder holder = ServiceLocator2.INSTANCE.getAdvertisingIdHolder().getValue();
        // 400 polls of 25 ms give the background start up to ten seconds; the loop stops as soon
        // as the id is non-empty.
        for (int i = 0; i < 400 && holder.getAdvertisingId().isEmpty(); i++) {
            Thread.sleep(25);
        }
        // The stored value has surrounding spaces, so this equality shows the holder trims it.
        assertEquals("ad-1", holder.getAdvertisingId());

        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ad-2");
        // fetchAdvertisingId is a suspend function, so runBlocking supplies its continuation; the
        // changed setting must not replace the id already held.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.fetchAdvertisingId(c));
        assertEquals("ad-1", holder.getAdvertisingId());
    }
}
