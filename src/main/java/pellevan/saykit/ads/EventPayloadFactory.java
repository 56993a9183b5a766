/*
 * Creates a new EventPayloadBuilder on each call, giving outside packages a way to build one.
 */
package pellevan.saykit.ads;

public abstract class EventPayloadFactory {
    public static final EventPayloadBuilder create() {
        return new EventPayloadBuilder();
    }
}
