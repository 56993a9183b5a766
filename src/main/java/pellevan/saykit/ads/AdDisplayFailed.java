/*
 * An immutable event for a rewarded ad that failed to display. AdLoader ends the rewarded flow
 * after emitting it.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Holds the rewarded ad that failed to display and the error.
 */
public final class AdDisplayFailed implements EventListener {
    private final MaxAd ad;
    private final MaxError error;

    public AdDisplayFailed(MaxAd ad, MaxError error) {
        this.ad = ad;
        this.error = error;
    }

    public final MaxAd getAd() {
        return this.ad;
    }

    public final MaxError getError() {
        return this.error;
    }
}
