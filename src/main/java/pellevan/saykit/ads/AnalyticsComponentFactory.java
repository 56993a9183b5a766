/*
 * Static factory that wraps an AnalyticsComponent in a new AnalyticsComponentImpl.
 */
package pellevan.saykit.ads;

public abstract class AnalyticsComponentFactory {
    public static final AnalyticsComponentImpl create(AnalyticsComponent component) {
        return new AnalyticsComponentImpl(component);
    }
}
