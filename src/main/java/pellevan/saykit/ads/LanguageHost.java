/*
 * Interface that supplies the event reporter and the session times.
 */
package pellevan.saykit.ads;

public interface LanguageHost {
    EventReporter getEventReporter();

    SessionTimes getSessionTimes();
}
