/*
 * Installs a process-wide uncaught-exception hook that passes the throwable first to a callback
 * and then to whichever default handler was set before.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandlerInstaller {
    ExceptionHandlerInstaller() {
    }

    /**
     * If the callback throws, the earlier handler is never reached. When there was no earlier
     * handler, only the callback sees the error.
     */
    private static final void handleUncaughtException(Function1 onUncaughtException, Thread.UncaughtExceptionHandler internalHandler, Thread thread, Throwable error) {
        onUncaughtException.invoke(error);
        if (internalHandler != null) {
            internalHandler.uncaughtException(thread, error);
        }
    }

    // Chains the callback in front of the previously installed default handler
    public static void install(Function1 onUncaughtException) {
        // This is read once at install time. A second install captures the first hook here, so
        // both callbacks run, newest first.
        Thread.UncaughtExceptionHandler internalHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handleUncaughtException(onUncaughtException, internalHandler, thread, error));
    }
}
