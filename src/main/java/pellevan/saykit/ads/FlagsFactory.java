/*
 * Creates a new, stateless Flags object on every call.
 */
package pellevan.saykit.ads;

public abstract class FlagsFactory {
	public static final Flags newFlags() {
		return new Flags();
	}
}
