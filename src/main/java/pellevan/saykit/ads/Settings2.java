package pellevan.saykit.ads;

/**
 * Settings that JsonCodec writes to and reads from JSON. No caller reads or sets a field of it,
 * so it holds none: it is written as {} and any object reads back as an empty Settings2.
 */
public final class Settings2 {
    public Settings2() {
    }
}
