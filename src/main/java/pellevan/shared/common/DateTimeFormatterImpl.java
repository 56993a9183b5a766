/*
 * Formats a duration value as text in the pattern year-month-day hour:minute:second with the
 * English locale, using one SimpleDateFormat created at construction.
 */
package pellevan.shared.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

import pellevan.shared.util.Durations;

public final class DateTimeFormatterImpl implements DateTimeFormatter {
    private final SimpleDateFormat formatter;

    DateTimeFormatterImpl() {
        this.formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }


    @Override
    public final String format(long currentDuration) {

        return this.formatter.format(Durations.inWholeMilliseconds(currentDuration));
    }
}
