/*
 * Builds a CrashTracker from the shared advertising context through CrashTrackerFactory.
 */
package pellevan.saykit.ads

internal object TrackerFactory : () -> CrashTracker {
    override fun invoke(): CrashTracker {
        return CrashTrackerFactory.create(ServiceLocator2.advertisingContext())
    }
}
