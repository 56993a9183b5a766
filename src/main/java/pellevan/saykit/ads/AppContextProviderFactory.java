/*
 * Adapts a source into an AppContextProvider whose calls forward to the source's getContext.
 */
package pellevan.saykit.ads;

public abstract class AppContextProviderFactory {
    public static final AppContextProvider create(AppContextSource source) {
        return source::getContext;
    }
}
