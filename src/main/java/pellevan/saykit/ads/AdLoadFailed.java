/*
 * An immutable event for a failed rewarded load. AdLoader ends the rewarded flow after it, so the
 * ad is never shown.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxError;

/**
 * Holds only the error of a rewarded ad's failed load, since no ad is attached.
 */
public final class AdLoadFailed implements EventListener {
    private final MaxError error;

    public AdLoadFailed(MaxError error) {
        this.error = error;
    }

    public final MaxError getError() {
        return this.error;
    }
}
