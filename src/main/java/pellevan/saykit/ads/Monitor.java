/*
 * Keeps the MonitorSource in a private field and exposes nothing beyond holding it.
 */
package pellevan.saykit.ads;

/**
 * Holds the source it was made with.
 */
public final class Monitor {
    private final MonitorSource source;

    Monitor(MonitorSource source) {
        this.source = source;
    }
}
