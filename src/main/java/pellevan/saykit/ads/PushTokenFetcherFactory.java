/*
 * Builds a new PushTokenFetcher, which looks up Firebase Messaging when it is constructed.
 */
package pellevan.saykit.ads;

public abstract class PushTokenFetcherFactory {

    public static final PushTokenFetcher create() {
        return new PushTokenFetcher();
    }
}
