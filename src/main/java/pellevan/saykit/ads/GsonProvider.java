package pellevan.saykit.ads;

import com.google.gson.Gson;

/**
 * Supplies the shared Gson that JsonCodec converts with; the graph implements it.
 */
public interface GsonProvider {
    Gson getGson();
}
