/*
 * Empty marker interface, returned by AppComponents, that declares no methods.
 */
package pellevan.saykit.ads;

public interface ScreenState {
}
