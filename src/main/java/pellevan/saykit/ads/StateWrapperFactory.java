/*
 * Builds a new AdLoader from the given state source on each call.
 */
package pellevan.saykit.ads;

public abstract class StateWrapperFactory {

    public static final AdLoader create(StateSource stateSource) {
        return new AdLoader(stateSource);
    }
}
