/*
 * Serializes and parses the SDK's JSON with a Gson instance fetched from the delegate on each
 * call. Every method passes an explicit type token, so Gson keeps generic type details that a
 * plain Class would lose.
 */
package pellevan.saykit.ads;

import com.google.gson.Gson;

public final class JsonCodec implements GsonProvider {
	private final GsonProvider delegate;

	JsonCodec(GsonProvider delegate) {
		super();
		this.delegate = delegate;
	}

	@Override 
	public Gson getGson() {
		return this.delegate.getGson();
	}

	public final String toJson(SentEventsHolder envelope) {
		return delegate.getGson().toJson(envelope, new EnvelopeToJsonType().getType());
	}

	public final String toJson(SessionState sessionState) {
		return delegate.getGson().toJson(sessionState, new SessionStateToJsonType().getType());
	}

	public final String toJson(AdConfig settings) {
		return delegate.getGson().toJson(settings, new Settings2ToJsonType().getType());
	}

	/**
	 * Malformed JSON makes Gson throw JsonSyntaxException, while null or empty input gives null,
	 * so callers must handle a null AdConfig.
	 */
	public final AdConfig parseSettings(String json) {
		return delegate.getGson().fromJson(json, new Settings2FromJsonType().getType());
	}

	public final SentEventsHolder parseEnvelope(String json) {
		return delegate.getGson().fromJson(json, new EnvelopeFromJsonType().getType());
	}

	/**
	 * The server reply is parsed as RetryStats.
	 */
	public final RetryStats parseServerResponse(String json) {
		return delegate.getGson().fromJson(json, new ServerResponseFromJsonType().getType());
	}

	public final SessionState parseSessionState(String json) {
		return delegate.getGson().fromJson(json, new SessionStateFromJsonType().getType());
	}
}
