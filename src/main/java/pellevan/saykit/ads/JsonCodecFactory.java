/*
 * Static factory that returns a new JsonCodec built on the given Gson provider.
 */
package pellevan.saykit.ads;

public abstract class JsonCodecFactory {
    public static final JsonCodec create(GsonProvider provider) {
        return new JsonCodec(provider);
    }
}
