package pellevan.saykit.ads;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Converts SDK models to and from JSON with the delegate's Gson. Explicit TypeTokens keep generic
 * fields at their declared types.
 */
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

	public final String toJson4(SentEventsHolder envelope) {
		TypeToken type = new EnvelopeToJsonType();
		String any = delegate.getGson().toJson(envelope, type.getType());
		return any;
	}

	public final String toJson3(SessionState sessionState) {
		TypeToken type = new SessionStateToJsonType();
		String any = delegate.getGson().toJson(sessionState, type.getType());
		return any;
	}

	public final String toJson2(AdConfig settings) {
		TypeToken type = new Settings2ToJsonType();
		String any = delegate.getGson().toJson(settings, type.getType());
		return any;
	}

	/**
	 * Gson returns null for null or empty input, so each parse method here can return null.
	 * Malformed JSON throws JsonSyntaxException.
	 */
	public final AdConfig fromJson2(String it) {
		TypeToken type = new Settings2FromJsonType();
		Object any = delegate.getGson().fromJson(it, type.getType());
		return (AdConfig)any;
	}

	public final SentEventsHolder parseEnvelope(String it) {
		TypeToken type = new EnvelopeFromJsonType();
		Object any = delegate.getGson().fromJson(it, type.getType());
		return (SentEventsHolder)any;
	}

	public final RetryStats parseServerResponse(String it) {
		TypeToken type = new ServerResponseFromJsonType();
		Object any = delegate.getGson().fromJson(it, type.getType());
		return (RetryStats)any;
	}

	public final SessionState parseSessionState(String it) {
		TypeToken type = new SessionStateFromJsonType();
		Object any = delegate.getGson().fromJson(it, type.getType());
		return (SessionState)any;
	}
}
