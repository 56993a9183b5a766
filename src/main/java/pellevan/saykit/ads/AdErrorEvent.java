/*
 * Immutable event that holds one AppLovin MAX error, fixed at construction and returned unchanged
 * by its getter.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxError;

public final class AdErrorEvent implements EventListener {
    private final MaxError error;

    public AdErrorEvent(MaxError error) {
        this.error = error;
    }

    public final MaxError getError() {
        return this.error;
    }
}
