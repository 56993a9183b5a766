/*
 * Adapts the fetch's success callback into a Kotlin function. It passes the raw id on unchanged to
 * the component's static reportClientId.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the fetched Firebase app instance id (trimmed, or null when blank) as
 * "firebase_client_id".
 */
final class ClientIdSuccessHandler implements Function1<String, Unit> {
    private final AnalyticsComponentImpl component;

    ClientIdSuccessHandler(AnalyticsComponentImpl component) {
        this.component = component;
    }

    @Override
    public Unit invoke(String clientId) {
        AnalyticsComponentImpl.reportClientId(this.component, clientId);
        return Unit.INSTANCE;
    }
}
