/*
 * A thin logging facade: every call asks the source for its DebugLogger, so the logger is never
 * cached here.
 */
package pellevan.saykit.ads;

import com.applovin.sdk.AppLovinSdk;

/**
 * Logs the ad steps through the debug logger that its source supplies.
 */
public final class AdLogger {
    private final AdLogHolder source;

    AdLogger(AdLogHolder source) {
        this.source = source;
    }

    public final DebugLogger getLogger() {
        return this.source.getLogger();
    }

    /**
     * Logs that the AppLovin SDK has initialised, with the ad unit id it was started for.
     */
    public final void appLovinSDKInitialized(AppLovinSdk sdk, String adUnitId) {
        // Only the ad unit id goes into the message, under the AdManager tag.
        this.getLogger().debug("[AdManager][appLovinSDKInitialized] adUnitId=" + adUnitId);
    }
}
