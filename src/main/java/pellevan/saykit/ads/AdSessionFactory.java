/*
 * Static factory that builds a new AdSession on every call, with no shared instance.
 */
package pellevan.saykit.ads;

public abstract class AdSessionFactory {
	public static final AdSession newSession() {
		return new AdSession();
	}
}
