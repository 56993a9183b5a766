package pellevan.saykit.ads;

/**
 * The config snapshot that ConfigComponent hands out.
 */
public interface ConfigSnapshot {
}
