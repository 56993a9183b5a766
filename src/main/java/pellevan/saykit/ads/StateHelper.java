/*
 * Empty class with only a package-private constructor and no state.
 */
package pellevan.saykit.ads;

public final class StateHelper {
    StateHelper() {
    }
}
