/*
 * Adapts a string callback to a Kotlin Function1 for the push token, forwarding each token exactly
 * as received.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the fetched push token to the wrapped callback unchanged.
 */
final class TokenCallback implements Function1<String, Unit> {
    private final Function1<String, Unit> callback;

    TokenCallback(Function1<String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(String token) {
        this.callback.invoke(token);
        // Returns Unit whatever the wrapped callback returned.
        return Unit.INSTANCE;
    }
}
