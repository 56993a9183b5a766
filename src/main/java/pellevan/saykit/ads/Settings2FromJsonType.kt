package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when a Settings2 is read.
 */
class Settings2FromJsonType : TypeToken<Settings2>()
