/*
 * Delegating analytics component whose four getters all forward to the wrapped component, with
 * client-id reporting added on top. fetchClientId asks the Firebase wrapper for the app instance
 * id and passes it success and failure handlers, each built around this object. reportClientId
 * sends a firebase_client_id event through the delegate's reporter, with the id as its extra
 * value.
 */
package pellevan.saykit.ads;

public final class AnalyticsComponentImpl implements AnalyticsComponent {
    private final AnalyticsComponent delegate;

    AnalyticsComponentImpl(AnalyticsComponent delegate) {
        this.delegate = delegate;
    }

    public static final void reportClientId(AnalyticsComponentImpl component, String clientId) {
        EventReportHelper.report(component.delegate.getEventReporter(), "firebase_client_id", false, false, null, null, 0, 0, 0, clientId, null, 3582);
    }

    @Override public DebugLogger getDebugLogger() {
        return this.delegate.getDebugLogger();
    }

    @Override public EventReporter getEventReporter() {
        return this.delegate.getEventReporter();
    }

    @Override public CrashReporter getCrashReporter() {
        return this.delegate.getCrashReporter();
    }

    public final void fetchClientId() {
        this.delegate.getFirebaseAnalytics().fetchAppInstanceId(new ClientIdSuccessHandler(this), new ClientIdFailureHandler(this));
    }

    @Override public FirebaseAnalyticsWrapper getFirebaseAnalytics() {
        return this.delegate.getFirebaseAnalytics();
    }
}
