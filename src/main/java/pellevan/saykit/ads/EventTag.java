/*
 * Base class for event kinds that carry a fixed tag string, set once through the two-argument
 * constructor and read with getTag.
 */
package pellevan.saykit.ads;

public abstract class EventTag {
    private final String tag;

    private EventTag(String tag) {
        this.tag = tag;
    }

    // The int argument is ignored.
    public EventTag(String tag, int unused) {
        this(tag);
    }

    public final String getTag() {
        return this.tag;
    }
}
