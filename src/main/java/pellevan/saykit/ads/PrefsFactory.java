/*
 * Creates a new Prefs2 for the given session context on each call.
 */
package pellevan.saykit.ads;

public abstract class PrefsFactory {
	public static final Prefs2 newPrefs(SessionContext context) {
		return new Prefs2(context);
	}
}
