/*
 * Pairs a MaxAd with a MaxError as one AdListener value. Both are stored as given, and the
 * constructor checks neither for null.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class MaxAdResult implements AdListener {
    private final MaxAd ad;
    private final MaxError error;

    public MaxAdResult(MaxAd maxAd, MaxError maxError) {
        this.error = maxError;
        this.ad = maxAd;
    }

    public final MaxAd getAd() {
        return this.ad;
    }

    public final MaxError getError() {
        return this.error;
    }
}
