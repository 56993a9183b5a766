package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when the server's response, a RetryStats, is read.
 */
class ServerResponseFromJsonType : TypeToken<RetryStats>()
