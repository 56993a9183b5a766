package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when a SessionState is read.
 */
class SessionStateFromJsonType : TypeToken<SessionState>()
