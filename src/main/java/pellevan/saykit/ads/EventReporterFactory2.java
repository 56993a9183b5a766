/*
 * Builds a new AdLogger around the given AdLogHolder on each call.
 */
package pellevan.saykit.ads;

public abstract class EventReporterFactory2 {
    public static final AdLogger create(AdLogHolder source) {
        return new AdLogger(source);
    }
}
