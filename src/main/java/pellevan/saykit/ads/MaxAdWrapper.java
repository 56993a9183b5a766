/*
 * Implements AdListener; its constructor takes a MaxAd argument.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class MaxAdWrapper implements AdListener {
    public MaxAdWrapper(MaxAd ad) {}
}
