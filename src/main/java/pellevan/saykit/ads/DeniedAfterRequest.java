/*
 * A stateless singleton, so collectors can match it by identity or by type.
 */
package pellevan.saykit.ads;

/**
 * Sent on the EventSink when the user refused the notification permission in the system dialog.
 */
public final class DeniedAfterRequest {
    public static final DeniedAfterRequest INSTANCE = new DeniedAfterRequest();

    private DeniedAfterRequest() {
    }
}
