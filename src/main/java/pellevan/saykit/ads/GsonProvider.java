/*
 * Holds no state of its own. Whatever getGson returns is the instance that gets used.
 */
package pellevan.saykit.ads;

import com.google.gson.Gson;

/**
 * Supplies the shared Gson that JsonCodec converts with; the graph hands one to JsonCodecFactory.
 */
public interface GsonProvider {
    Gson getGson();
}
