/*
 * Gives event code a debug logger and the coroutine dispatcher locator.
 */
package pellevan.saykit.ads;

public interface EventsServices {
	DebugLogger getLogger();
	ServiceLocator4 getDispatchers();
}
