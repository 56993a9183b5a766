/*
 * Static helpers around the shared session tracker: one registers its listeners unless remote
 * config disables that, the other reads its current state.
 */
package pellevan.saykit.ads;

public abstract class SessionHelper {
    public static final void registerIfAllowed() {
        // Only the value 1 skips registration; any other value registers the listeners.
        if(RuntimeConfigHolder.getRemoteConfig().getRuntime().getDevice_power_manager_disabled() == 1) {
            return;
        }
        SayKitDependencies.getSessionTrackerLazy().getValue().registerListeners();
    }

    public static final String currentState() {
        return SayKitDependencies.getSessionTrackerLazy().getValue().getCurrentState();
    }
}
