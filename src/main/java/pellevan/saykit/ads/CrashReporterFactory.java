/*
 * Builds a new CrashReporter, which looks up Crashlytics when it is constructed.
 */
package pellevan.saykit.ads;

public abstract class CrashReporterFactory {

    public static final CrashReporter create() {
        return new CrashReporter();
    }
}
