/*
 * Interface that supplies the config snapshot and the event reporter.
 */
package pellevan.saykit.ads;

public interface ConfigComponent {
    ConfigSnapshot getConfigSnapshot();

    EventReporter getEventReporter();
}
