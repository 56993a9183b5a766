package pellevan.saykit.ads;

/**
 * The services that ScopedTaskRunner is created from and forwards; the graph implements it.
 */
public interface ScopedTaskRunnerSource {
    EventReporter getEventReporter();

    TaskDispatcher getDispatcher();
}
