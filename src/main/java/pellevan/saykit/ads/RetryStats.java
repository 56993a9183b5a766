/*
 * Plain mutable holder in which no setter checks its argument. The error string starts empty, and
 * the three counters start at zero by Java's field defaults.
 */
package pellevan.saykit.ads;

/**
 * Counters for retries, successes and config reloads, plus an error string: the server's
 * response that JsonCodec.parseServerResponse reads.
 */
public final class RetryStats {

    private String error;
    private int retry;
    private int success;
    private int reloadConfig;

    public final String getError() {
        return this.error;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final int getRetry() {
        return this.retry;
    }

    public final void setRetry(int retry) {
        this.retry = retry;
    }

    public final int getSuccess() {
        return this.success;
    }

    public final void setSuccess(int success) {
        this.success = success;
    }

    public final int getReloadConfig() {
        return this.reloadConfig;
    }

    public final void setReloadConfig(int reloadConfig) {
        this.reloadConfig = reloadConfig;
    }

    public RetryStats() {
        // Only error needs explicit setup, because int fields already default to zero and a String
        // field would otherwise be null.
        this.error = "";
    }
}
