/*
 * Describes the device snapshot that SystemInfoImpl fills and JsonManager serializes. Battery,
 * network, device, GPU and processor are properties, while RAM, screen and storage are calculate
 * calls, which SystemInfoImpl answers with a new holder each time.
 */
package pellevan.shared.platform

interface SystemInfo {
    val battery: Battery
    val connection: Connection
    val device: Device
    val gpu: Gpu
    val processor: Processor

    fun calculateRam(): Ram

    fun calculateScreen(): Screen

    fun calculateStorage(): Storage

    interface Battery {
        /**
         * A percentage from 0 to 100 in SystemInfoImpl, or -1 when the battery reading is
         * unavailable.
         */
        val level: Int
        val status: String
    }

    interface Connection {
        val carrier: String
        val type: String
    }

    interface Device {
        val board: String
        val brand: String
        val headphonesPlugged: Boolean
        val locale: String
        val manufacturer: String
        val model: String
        val os: String
        /**
         * In SystemInfoImpl, whole seconds since the epoch, as text.
         */
        val time: String
        val timeZone: String
    }

    interface Gpu {
        val name: String
        val vendor: String
    }

    interface Processor {
        val cores: Int
        val frequencyMax: Long
        val frequencyMin: Long
        val name: String
        val vendor: String
    }

    interface Ram {
        val free: Long
        val total: Long
    }

    interface Screen {
        val dpi: Int
        val height: Int
        val width: Int
    }

    interface Storage {
        val mainFree: Long
        val mainTotal: Long
        val sdFree: Long
        val sdTotal: Long
    }

    interface Dependencies {
        val context: android.content.Context
    }
}

/** The GPU strings that GlSurfaceRemover captures from a GL context; empty until then. */
var gpuName: String = ""

/**
 * Follows gpuName: it stays empty until the GPU strings are captured.
 */
var gpuVendor: String = ""
