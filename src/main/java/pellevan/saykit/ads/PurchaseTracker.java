/*
 * A stateless class with a package-private constructor, so only this package can make one.
 */
package pellevan.saykit.ads;

/**
 * The purchase tracking service that ServiceLocator3 hands out. No caller uses a member of it.
 */
public final class PurchaseTracker {
    PurchaseTracker() {
    }
}
