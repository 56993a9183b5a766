/*
 * Keeps the latest screen tag and reports every change as an activity event through the provider's
 * sink. Each on* method replaces the current tag first and then reports. Started, resumed and
 * game-start reports send 1, 2 and 0 in the same argument position, together with the tag's name
 * or Game.
 */
package pellevan.saykit.ads;

public final class ActivityTracker implements EventSinkProvider, AppStateTracker {
    private final EventSinkProvider provider;
    private ActivityTag current;

    ActivityTracker(EventSinkProvider provider) {
        this.provider = provider;
        // Starts as the same tag that onGameStarted sets. Every assignment stores a new object, so
        // getCurrentActivity never returns null.
        this.current = new GameScene(0);
    }

    public final ActivityTag getCurrentActivity() {
        return this.current;
    }

    public final void onActivityStarted(String name) {
        StartedActivity activity = new StartedActivity(name);
        // The tag is stored before reporting, so it stays current even if the report throws.
        this.current = activity;

        EventReportHelper.report(this.getEventSink(), "activity", false, false, null, null, 1, 0, 0, activity.getName(), null, 3486);
    }

    @Override
    public EventReporter getEventSink() {
        return this.provider.getEventSink();
    }

    public final void onActivityResumed(String name) {
        ResumedActivity activity = new ResumedActivity(name);
        this.current = activity;

        EventReportHelper.report(this.getEventSink(), "activity", false, false, null, null, 2, 0, 0, activity.getName(), null, 3486);
    }

    public final void onGameStarted() {
        this.current = new GameScene(0);

        EventReportHelper.report(this.getEventSink(), "activity", false, false, null, null, 0, 0, 0, "Game", null, 3486);
    }

    public final void onGameLoaded() {
        // The tag's type becomes 3, while the report marks the load only by sending 1 in the
        // argument after the 0 that onGameStarted also sends.
        this.current = new GameScene(3);

        EventReportHelper.report(this.getEventSink(), "activity", false, false, null, null, 0, 1, 0, "Game", null, 3486);
    }
}
