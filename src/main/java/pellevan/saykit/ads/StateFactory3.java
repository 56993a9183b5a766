/*
 * Creates a new, independent StateHolder on every call.
 */
package pellevan.saykit.ads;

public abstract class StateFactory3 {
	public static final StateHolder newState() {
		return new StateHolder();
	}
}
