package pellevan.saykit.ads;

/**
 * A model that JsonCodec writes to and reads from JSON. No caller reads or sets a field of it,
 * so it holds none: it is written as {} and any object reads back as an empty Envelope.
 */
public final class Envelope {
    public Envelope() {
    }
}
