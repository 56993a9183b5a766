/*
 * A source of the current time, which CurrentDateTime and TimeDiffer take as a dependency.
 */
package pellevan.shared.platform;

/** The current time as a kotlin.time.Duration since the epoch, in its packed long form. */
public interface CurrentDuration {
    long getValue();
}
