/*
 * Serves the advertising id to coroutine callers, loading it from AdvertisingClient on first use
 * and reusing it afterwards.
 */
package pellevan.shared.manager

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pellevan.shared.platform.AdvertisingClient

/**
 * Loads the advertising id once through the AdvertisingClient and keeps it; an absent id is kept
 * as an empty string.
 */
class AdvertisingIdManager(private val dependencies: Dependencies) {
    private val mutex = Mutex()
    private var value: String? = null

    suspend fun getOrLoad(): String = mutex.withLock {
        // The mutex makes concurrent first callers load only once. A missing id becomes "", which
        // is not null, so it is never reloaded.
        value ?: (dependencies.getAdvertisingClient().advertisingId ?: "").also { value = it }
    }

    interface Dependencies {
        fun getAdvertisingClient(): AdvertisingClient
    }
}
