/*
 * Gson adapter that writes a SayKitLanguage as its integer Unity code and reads it back from that
 * integer through SayKitLanguage.Companion.create.
 */
package pellevan.saykit.ads;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import pellevan.saykit.SayKitLanguage;

public final class SayKitLanguageAdapter implements JsonDeserializer, JsonSerializer {
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A non-primitive element throws IllegalStateException, and a non-numeric one throws
        // NumberFormatException, before create is reached.
        return SayKitLanguage.Companion.create(json.getAsJsonPrimitive().getAsInt());
    }

    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // src is cast without a check, so using this adapter for another type fails with
        // ClassCastException on write.
        return new JsonPrimitive(((SayKitLanguage) src).getUnityCode());
    }
}
