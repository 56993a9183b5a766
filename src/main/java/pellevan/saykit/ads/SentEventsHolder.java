/*
 * Mutable holder for a list of event strings that starts as an empty ArrayList.
 */
package pellevan.saykit.ads;

import java.util.ArrayList;
import java.util.List;

public final class SentEventsHolder {
    private List<String> SentEvents = new ArrayList<>();

    public final List<String> getSentEvents() {
        return this.SentEvents;
    }

    /**
     * Replaces the reference, so the getter then returns the caller's own list object.
     */
    public final void setSentEvents(List<String> events) {
        this.SentEvents = events;
    }
}
