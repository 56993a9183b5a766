/*
 * Mutable holder for a success flag and an adjust_iap_token string, each with a getter and setter.
 */
package pellevan.saykit.ads;

public final class IapVerificationResult {
    private String adjust_iap_token;
    private boolean success;

    /**
     * The token starts empty rather than null, and success starts false until a setter changes it.
     */
    public IapVerificationResult() {
        super();
        this.adjust_iap_token = "";
    }

    public final String getAdjust_iap_token() {
        return this.adjust_iap_token;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setAdjust_iap_token(String adjust_iap_token) {
        this.adjust_iap_token = adjust_iap_token;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
