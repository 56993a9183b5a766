package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when a Envelope is written.
 */
class EnvelopeToJsonType : TypeToken<Envelope>()
