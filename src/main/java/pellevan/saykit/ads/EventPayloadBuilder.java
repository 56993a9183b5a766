/*
 * Stateless class with only a package-private constructor, created through EventPayloadFactory.
 */
package pellevan.saykit.ads;

public final class EventPayloadBuilder {
    EventPayloadBuilder() {}
}
