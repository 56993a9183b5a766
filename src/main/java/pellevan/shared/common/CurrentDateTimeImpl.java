package pellevan.shared.common;

import pellevan.shared.platform.CurrentDuration;

public final class CurrentDateTimeImpl implements CurrentDateTime, CurrentDateTime.Dependencies {
    private final CurrentDateTime.Dependencies dependencies;


    CurrentDateTimeImpl(CurrentDateTime.Dependencies dep) {
        dependencies = dep;
    }
    /*
    CurrentDateTime.Dependencies::getCurrentDuration()
     */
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
        // The current duration is read fresh on every call and formatted as "yyyy-MM-dd HH:mm:ss".
        return getDateTimeFormatter().format_LRDsOJo(getCurrentDuration().getValue_UwyO8pc());
    }

}
