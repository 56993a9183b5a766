package pellevan.saykit.ads;

public abstract class SessionHelper {
    public static final void registerIfAllowed() {
        RuntimeConfigHolder configHolder = RuntimeConfigHolder.INSTANCE;
        // Only the value 1 skips registration. Any other value registers the listeners.
        if(RuntimeConfigHolder.getRemoteConfig().getRuntime().getDevice_power_manager_disabled() == 1) {
            return;
        }
        ((SessionTracker) SayKitDependencies.getSessionTrackerLazy().getValue()).registerListeners();
    }

    public static final String currentState() {
        return ((SessionTracker) SayKitDependencies.getSessionTrackerLazy().getValue()).getCurrentState();
    }

    static {
        // Reading INSTANCE forces SayKitDependencies to initialize before either method runs.
        SayKitDependencies dependencies = SayKitDependencies.INSTANCE;
    }
}
