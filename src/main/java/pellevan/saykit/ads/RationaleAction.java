/*
 * A stateless singleton, so collectors of the actions flow can match it by identity or by type.
 */
package pellevan.saykit.ads;

/**
 * Sent on the EventSink when the system asks for a rationale before the notification permission
 * dialog, so no dialog was launched.
 */
public final class RationaleAction {
    public static final RationaleAction INSTANCE = new RationaleAction();

    private RationaleAction() {
    }
}
