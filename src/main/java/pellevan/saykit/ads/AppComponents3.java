package pellevan.saykit.ads;

/**
 * Gathers the app-wide services (network, logging, events, preferences, crash reporting,
 * dispatchers, app state and flags) into one interface that is passed to Environment.
 */
public interface AppComponents3 {
	NetworkClient getNetwork();
	DebugLogger getLogger();
	EventReporter getEventReporter();
	PreferencesStore getPreferences();
	CrashReporter getCrashReporter();
	ServiceLocator4 getDispatchers();
	AppStateTracker getAppState();
	Flags getFlags();
}
