/*
 * Gives the current date and time as text, built from a current duration and a formatter.
 */
package pellevan.shared.common;

import pellevan.shared.platform.CurrentDuration;

public interface CurrentDateTime {
    String getValue();

    interface Dependencies {
        CurrentDuration getCurrentDuration();

        DateTimeFormatter getDateTimeFormatter();
    }
}
