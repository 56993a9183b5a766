package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * The declared type that JsonCodec hands to Gson when the settings, an AdConfig, are written.
 */
class Settings2ToJsonType : TypeToken<AdConfig>()
