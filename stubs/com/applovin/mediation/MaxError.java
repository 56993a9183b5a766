// Stand-in for the AppLovin MAX SDK's MaxError: why a load or a display failed (a code and a message).
package com.applovin.mediation;

/**
 * No getters here, unlike the SDK's getCode() and getMessage().
 */
public class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
