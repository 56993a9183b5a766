/*
 * Static factory that wraps a ReportingComponent in a new ReportingComponentImpl.
 */
package pellevan.saykit.ads;

public abstract class ReportingComponentFactory {
    public static final ReportingComponentImpl create(ReportingComponent component) {
        return new ReportingComponentImpl(component);
    }
}
