/*
 * Static factory that wraps a locale context source in a new LocaleProvider on each call.
 */
package pellevan.saykit.ads;

public abstract class LocaleProviderFactory {
    public static final LocaleProvider create(LocaleContextSource source) {
        return new LocaleProvider(source);
    }
}
