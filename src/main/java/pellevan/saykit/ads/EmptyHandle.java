/*
 * Type with no state and no members; its package-private constructor limits creation to this
 * package.
 */
package pellevan.saykit.ads;

public final class EmptyHandle {
    EmptyHandle() {
    }
}
