/*
 * Returns a new DebugLogger, which starts with logging disabled, on each call.
 */
package pellevan.saykit.ads;

public abstract class DebugLoggerFactory {
    public static final DebugLogger create() {
        return new DebugLogger();
    }
}
