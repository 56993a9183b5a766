/*
 * Turns one analytics event's many fields into a flat JSON object with Gson, logs it and hands the
 * text to the event sink. The logger and sink come from the wrapped provider. The class exposes
 * both again, so it can also serve as a provider.
 */
package pellevan.saykit.ads;

import com.google.gson.JsonObject;

public final class EventsQueueDelegate implements EventsQueueProvider {
	private final EventsQueueProvider delegate;

	EventsQueueDelegate(EventsQueueProvider delegate) {
		super();
		this.delegate = delegate;
	}

	@Override 
	public EventsQueue getEventSink() {
		return this.delegate.getEventSink();
	}

	@Override 
	public DebugLogger getLogger() {
		return this.delegate.getLogger();
	}

	/**
	 * Builds the payload and then calls the sink's send with immediate, force, the JSON and url.
	 * Those four values are never written into the JSON itself.
	 */
	public final void enqueueEvent(
		String url, String idfa, String deviceId, String deviceOs, String deviceName, String version, 
		String event, int param1, int param2, String extra, int param3, int param4, String extra2, String tag, int level, 
		int scurrency, int hcurrency, int ptime, boolean immediate, boolean force, int sequence, String session, String time
	) {
		// Key order in the output follows the order of these calls.
		JsonObject payload = new JsonObject();
		// Gson stores a null string as JSON null rather than dropping the key, so every key
		// appears in the output.
		payload.addProperty("device_id", deviceId);
		payload.addProperty("device_name", deviceName);
		payload.addProperty("device_os", deviceOs);
		payload.addProperty("idfa", idfa);
		payload.addProperty("sequence", sequence);
		payload.addProperty("session", session);
		payload.addProperty("time", time);
		payload.addProperty("version", version);
		payload.addProperty("event", event);
		payload.addProperty("param1", param1);
		payload.addProperty("param2", param2);
		payload.addProperty("param3", param3);
		payload.addProperty("param4", param4);
		payload.addProperty("extra", extra);
		payload.addProperty("extra2", extra2);
		payload.addProperty("tag", tag);
		payload.addProperty("level", level);
		// hcurrency is written before scurrency, the reverse of the parameter order.
		payload.addProperty("hcurrency", hcurrency);
		payload.addProperty("scurrency", scurrency);
		payload.addProperty("ptime", ptime);
		String json = payload.toString();
		// The whole JSON, including the device id and idfa, goes to the debug log.
		this.delegate.getLogger().debug("[EventsQueue] event=" + event + ", json=" + json);
		((EventsSink)this.delegate.getEventSink()).send(immediate, force, json, url);
	}
}
