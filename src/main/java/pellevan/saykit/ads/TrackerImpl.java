/*
 * Gives each tracker instance a fixed random session id; getSessionId returns the same
 * 36-character UUID text for the life of that instance.
 */
package pellevan.saykit.ads;

import java.util.UUID;

/**
 * Holds the id of the current session: a random UUID made when the tracker is created, once per
 * process.
 */
public final class TrackerImpl {
    private final TrackerSource source;
    private final String sessionId;

    TrackerImpl(TrackerSource source) {
        this.source = source;
        this.sessionId = UUID.randomUUID().toString();
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
