/*
 * Immutable event that pairs a MaxAd with a MaxError, both fixed at construction. The constructor
 * takes the ad first and the error second, the reverse of the field order.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class AdLoadFailedEvent implements EventListener {
    private final MaxError error;
    private final MaxAd ad;

    public AdLoadFailedEvent(MaxAd ad, MaxError error) {
        this.error = error;
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }

    public final MaxError getError() {
        return this.error;
    }
}
