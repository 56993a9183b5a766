/*
 * Two getters and no state: the event reporter and the task dispatcher that runs work on the main
 * thread.
 */
package pellevan.saykit.ads;

/**
 * The services that ScopedTaskRunner is created from and forwards; nothing in the program
 * implements it yet.
 */
public interface ScopedTaskRunnerSource {
    EventReporter getEventReporter();

    TaskDispatcher getDispatcher();
}
