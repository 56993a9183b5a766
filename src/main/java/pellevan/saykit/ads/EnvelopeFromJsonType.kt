package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when a Envelope is read.
 */
class EnvelopeFromJsonType : TypeToken<Envelope>()
