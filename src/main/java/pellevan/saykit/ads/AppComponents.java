/*
 * Groups access to screen state, the event reporter and session storage.
 */
package pellevan.saykit.ads;

public interface AppComponents {
    ScreenState getScreenState();
    EventReporter getEventReporter();
    SessionStorage getSessionStorage();
}
