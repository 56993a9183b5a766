package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when the envelope, a SentEventsHolder, is written.
 */
class EnvelopeToJsonType : TypeToken<SentEventsHolder>()
