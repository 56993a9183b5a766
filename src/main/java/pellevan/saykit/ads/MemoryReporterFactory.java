/*
 * Exposes the package-private MemoryReporter constructor; each call wraps the context in a new
 * reporter.
 */
package pellevan.saykit.ads;

public abstract class MemoryReporterFactory {
    public static final MemoryReporter create(ServiceContext serviceContext) {
        return new MemoryReporter(serviceContext);
    }
}
