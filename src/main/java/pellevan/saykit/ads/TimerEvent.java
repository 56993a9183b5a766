/*
 * Event tag fixed to timer, with no data of its own.
 */
package pellevan.saykit.ads;

public final class TimerEvent extends EventTag {
    public TimerEvent() {
        super("timer", 0);
    }
}
