/*
 * Produces the current date and time as text by formatting the current duration with the injected
 * formatter. Both collaborators come from the dependencies and are fetched again on every getValue
 * call.
 */
package pellevan.shared.common;

import pellevan.shared.platform.CurrentDuration;

public final class CurrentDateTimeImpl implements CurrentDateTime, CurrentDateTime.Dependencies {
    private final CurrentDateTime.Dependencies dependencies;


    CurrentDateTimeImpl(CurrentDateTime.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    @Override
    public CurrentDuration getCurrentDuration() {
        return dependencies.getCurrentDuration();
    }

    @Override
    public DateTimeFormatter getDateTimeFormatter() {
        return dependencies.getDateTimeFormatter();
    }

    @Override
    public final String getValue() {
        return getDateTimeFormatter().format(getCurrentDuration().getValue());
    }

}
