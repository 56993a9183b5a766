/*
 * Interface that supplies the exception-handler installer, debug logger, event reporter, crash
 * reporter and state holder.
 */
package pellevan.saykit.ads;

public interface ReportingComponent {
    ExceptionHandlerInstaller getExceptionHandlerInstaller();

    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    CrashReporter getCrashReporter();

    StateHolder getStateHolder();
}
