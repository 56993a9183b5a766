/*
 * Wraps one AdError as an ErrorResult, held in a final field set once by the constructor.
 */
package pellevan.saykit.ads;

import com.amazon.device.ads.AdError;

public final class AdErrorResult implements ErrorResult {
    private final AdError error;

    public AdErrorResult(AdError adError) {
        this.error = adError;
    }

    public final AdError getError() {
        return this.error;
    }
}
