/*
 * Wraps a TimerSource given at construction and exposes no methods of its own.
 */
package pellevan.saykit.ads;

/**
 * Made by Timeouts.createTimer; holds the source it is given. No caller uses a member of it.
 */
public final class Timer {
    private final TimerSource source;

    Timer(TimerSource source) {
        this.source = source;
    }
}
