/*
 * Static helpers that convert between objects, JSON trees and JSON text using the shared, lazily
 * built Gson instance. Where Gson would yield null, they throw IllegalArgumentException instead.
 */
package pellevan.saykit.ads;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import pellevan.shared.util.StringKt;

public final class JsonUtils {
    /**
     * This is always 0, assigned in the static initializer below.
     */
    public static final int stability;

    private JsonUtils() {
    }

    public static final JsonElement toJsonElement(Object value, Type type) {
        return SayKitDependencies.getGsonLazy().getValue().toJsonTree(value, type);
    }

    /**
     * Gson returns null for a JsonNull element, so a JSON null here ends in the exception rather
     * than a null result.
     */
    public static final Object fromJsonElement(JsonElement element, Type type) {
        Object result = SayKitDependencies.getGsonLazy().getValue().fromJson(element, type);
        if(result == null) {
            throw new IllegalArgumentException("Failed to deserialize json");
        }
        return result;
    }

    /**
     * Gson gives null for empty text, so fromJson("", type) throws IllegalArgumentException here.
     */
    public static final Object fromJson(String json, Type type) {
        Object result = SayKitDependencies.getGsonLazy().getValue().fromJson(json, type);
        if(result == null) {
            throw new IllegalArgumentException("Failed to deserialize json");
        }
        return result;
    }

    public static final String toJson(Object value, Type type) {
        // Output that getTrimOrNullIfBlank turns into null makes this method throw rather than
        // return it.
        String json = StringKt.getTrimOrNullIfBlank(SayKitDependencies.getGsonLazy().getValue().toJson(value, type));
        if(json == null) {
            throw new IllegalArgumentException("Failed to serialize object");
        }
        return json;
    }

    static {
        stability = 0;
    }
}
