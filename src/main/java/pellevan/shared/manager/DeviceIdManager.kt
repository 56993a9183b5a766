/*
 * Declares a settable device id whose implementations get an MD5 generator and a settings
 * property, together with top-level state that starts with no cached id.
 */
package pellevan.shared.manager

import pellevan.shared.common.Md5Generator
import pellevan.shared.platform.SettingsProperty

interface DeviceIdManager {
    var value: String

    interface Dependencies {
        fun getMd5Generator(): Md5Generator

        fun getSettingsProperty(): SettingsProperty
    }
}

/** Guards cachedValue; the id is resolved once per process and shared by every manager. */
val lock = Any()

var cachedValue: String? = null
