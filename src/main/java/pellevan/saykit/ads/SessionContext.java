/*
 * Pairs a debug logger with a Monitor returned as the settings.
 */
package pellevan.saykit.ads;

public interface SessionContext {

    DebugLogger getLogger();

    Monitor getSettings();
}
