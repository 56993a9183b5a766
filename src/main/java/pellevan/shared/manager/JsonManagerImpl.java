/*
 * Turns the injected system information into one JSON object with nested sections for battery,
 * connection, device, GPU, processor, RAM, screen and storage. Each section is a flat object of
 * snake_case keys filled from the matching SystemInfo accessors. A new tree is built on every
 * call, so the result reflects the values at that moment, and the string form is that same tree
 * serialized.
 */
package pellevan.shared.manager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import pellevan.shared.platform.SystemInfo;

public final class JsonManagerImpl implements JsonManager, JsonManager.Dependencies {
    private final JsonManager.Dependencies dependencies;

    JsonManagerImpl(JsonManager.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    @Override
    public SystemInfo getSystemInfo() {
        return dependencies.getSystemInfo();
    }
    @Override
    public final JsonElement serializeSystemInfoToJsonElement() {
        // The resulting shape is
        // {"battery":{"level":…,"status":…},"connection":{…},"device":{…},"gpu":{…},"processor":{…},"ram":{…},"screen":{…},"storage":{…}}.
        JsonObject json = new JsonObject();

        // These first sections call getSystemInfo and the sub-object afresh for each field rather
        // than holding them in locals.
        JsonObject batteryJson = new JsonObject();
        batteryJson.addProperty("level", getSystemInfo().getBattery().getLevel());
        batteryJson.addProperty("status", getSystemInfo().getBattery().getStatus());
        json.add("battery", batteryJson);

        JsonObject connectionJson = new JsonObject();
        connectionJson.addProperty("carrier", getSystemInfo().getConnection().getCarrier());
        connectionJson.addProperty("type", getSystemInfo().getConnection().getType());
        json.add("connection", connectionJson);

        JsonObject deviceJson = new JsonObject();
        deviceJson.addProperty("board", getSystemInfo().getDevice().getBoard());
        deviceJson.addProperty("brand", getSystemInfo().getDevice().getBrand());
        deviceJson.addProperty("headphones_plugged", getSystemInfo().getDevice()
                .getHeadphonesPlugged());
        deviceJson.addProperty("locale", getSystemInfo().getDevice().getLocale());
        deviceJson.addProperty("manufacturer", getSystemInfo().getDevice().getManufacturer());
        deviceJson.addProperty("model", getSystemInfo().getDevice().getModel());
        deviceJson.addProperty("os", getSystemInfo().getDevice().getOs());
        deviceJson.addProperty("time", getSystemInfo().getDevice().getTime());
        deviceJson.addProperty("time_zone", getSystemInfo().getDevice().getTimeZone());
        json.add("device", deviceJson);

        JsonObject gpuJson = new JsonObject();
        gpuJson.addProperty("name", getSystemInfo().getGpu().getName());
        gpuJson.addProperty("vendor", getSystemInfo().getGpu().getVendor());
        json.add("gpu", gpuJson);

        JsonObject processorJson = new JsonObject();
        processorJson.addProperty("cores", getSystemInfo().getProcessor().getCores());
        processorJson.addProperty("frequency_max", getSystemInfo().getProcessor()
                .getFrequencyMax());
        processorJson.addProperty("frequency_min", getSystemInfo().getProcessor()
                .getFrequencyMin());
        processorJson.addProperty("name", getSystemInfo().getProcessor().getName());
        processorJson.addProperty("vendor", getSystemInfo().getProcessor().getVendor());
        json.add("processor", processorJson);

        // RAM, screen and storage come from calculate methods; each is called once here and its
        // result reused for every field of its section, so those fields come from the same
        // calculation.
        SystemInfo.Ram ram = getSystemInfo().calculateRam();
        JsonObject ramJson = new JsonObject();
        ramJson.addProperty("free", ram.getFree());
        ramJson.addProperty("total", ram.getTotal());
        json.add("ram", ramJson);

        SystemInfo.Screen screen = getSystemInfo().calculateScreen();
        JsonObject screenJson = new JsonObject();
        screenJson.addProperty("dpi", screen.getDpi());
        screenJson.addProperty("height", screen.getHeight());
        screenJson.addProperty("width", screen.getWidth());
        json.add("screen", screenJson);

        SystemInfo.Storage storage = getSystemInfo().calculateStorage();
        JsonObject storageJson = new JsonObject();
        storageJson.addProperty("main_free", storage.getMainFree());
        storageJson.addProperty("main_total", storage.getMainTotal());
        storageJson.addProperty("sd_free", storage.getSdFree());
        storageJson.addProperty("sd_total", storage.getSdTotal());
        json.add("storage", storageJson);

        return json;
    }

    @Override
    public final String serializeSystemInfoToString() {
        // Builds the whole tree again and serializes it with Gson's compact toString, so each call
        // recomputes RAM, screen and storage.
        return serializeSystemInfoToJsonElement().toString();
    }
}
