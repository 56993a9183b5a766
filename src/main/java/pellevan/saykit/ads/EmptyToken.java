/*
 * Memberless type whose package-private constructor limits creation to this package.
 */
package pellevan.saykit.ads;

public final class EmptyToken {
    EmptyToken() {
    }
}
