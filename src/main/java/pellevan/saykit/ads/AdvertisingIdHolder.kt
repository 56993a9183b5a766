/*
 * Exposes the advertising context through delegation and keeps the advertising ID once
 * fetchAdvertisingId has run.
 */
package pellevan.saykit.ads

class AdvertisingIdHolder(
    private val context: AdvertisingContext
) : AdvertisingContext by context {

    /**
     * Stays empty until fetchAdvertisingId completes, and only that method can change it.
     */
    var advertisingId: String = ""
        private set

    suspend fun fetchAdvertisingId() {
        val value = context.advertisingIdManager.getOrLoad()
        context.logger.debug("[AdvertisingId] value=$value")
        advertisingId = value
    }
}
