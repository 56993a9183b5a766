/*
 * A stateless singleton, so collectors can match it by identity or by type.
 */
package pellevan.saykit.ads;

/**
 * Sent on the EventSink when the notification permission counts as denied because no activity
 * was available to ask with.
 */
public final class DeniedAction {
    public static final DeniedAction INSTANCE = new DeniedAction();

    private DeniedAction() {
    }
}
