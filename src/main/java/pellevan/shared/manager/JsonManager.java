/*
 * Turns the SystemInfo from its dependencies into JSON, either as a Gson tree or as text.
 */
package pellevan.shared.manager;

import com.google.gson.JsonElement;

import pellevan.shared.platform.SystemInfo;

public interface JsonManager {
    JsonElement serializeSystemInfoToJsonElement();

    String serializeSystemInfoToString();

    interface Dependencies {
        SystemInfo getSystemInfo();
    }
}
