/*
 * Delegating reporting component whose getters forward to the wrapped component.
 * installExceptionHandler builds an ExceptionReporter around this object and adds it to the
 * default uncaught-exception chain through the delegate's installer.
 */
package pellevan.saykit.ads;

public final class ReportingComponentImpl implements ReportingComponent {
    private final ReportingComponent delegate;

    ReportingComponentImpl(ReportingComponent delegate) {
        this.delegate = delegate;
    }

    @Override public ExceptionHandlerInstaller getExceptionHandlerInstaller() {
        return this.delegate.getExceptionHandlerInstaller();
    }

    @Override public DebugLogger getDebugLogger() {
        return this.delegate.getDebugLogger();
    }

    @Override public EventReporter getEventReporter() {
        return this.delegate.getEventReporter();
    }

    @Override public CrashReporter getCrashReporter() {
        return this.delegate.getCrashReporter();
    }

    public final void installExceptionHandler() {
        // Each call adds another link to the handler chain, so calling this twice makes the
        // reporter run twice per uncaught exception.
        this.delegate.getExceptionHandlerInstaller().install(new ExceptionReporter(this));
    }

    @Override public StateHolder getStateHolder() {
        return this.delegate.getStateHolder();
    }
}
