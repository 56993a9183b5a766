/*
 * Static factory that wraps a LanguageHost in a new LanguageHostImpl.
 */
package pellevan.saykit.ads;

public abstract class LanguageHostFactory {
    public static final LanguageHostImpl create(LanguageHost host) {
        return new LanguageHostImpl(host);
    }
}
