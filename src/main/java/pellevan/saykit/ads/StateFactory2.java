/*
 * Abstract holder of one static factory that returns a new EmptyToken per call.
 */
package pellevan.saykit.ads;

public abstract class StateFactory2 {
    public static final EmptyToken create() {
        return new EmptyToken();
    }
}
