/*
 * Formats a duration value, passed as a long, into date-time text.
 */
package pellevan.shared.common;

public interface DateTimeFormatter {
    String format(long duration);
}
