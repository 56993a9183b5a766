/*
 * Holds no state. FlagsFactory creates one per call, and AppComponents3 exposes it.
 */
package pellevan.saykit.ads;

public final class Flags {
	Flags() {
		super();
	}
}
