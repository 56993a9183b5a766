/*
 * Its constructor is package-private, so only this package creates one.
 */
package pellevan.saykit.ads;

/**
 * The state object that ReportingComponent hands out. No caller reads anything from it, so it
 * holds nothing.
 */
public final class StateHolder {
    StateHolder() {
    }
}
