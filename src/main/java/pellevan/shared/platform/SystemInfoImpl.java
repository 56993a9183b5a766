/*
 * Builds each SystemInfo part from Android system services and Build fields, using the Context
 * from the dependencies it wraps. Battery, connection and device values are fixed into small
 * anonymous objects when the getter runs; the device's locale and time zone are the exception and
 * are read on each call. RAM, screen and storage each build a new holder per calculate call, while
 * GPU and processor are single objects made with the instance. Missing services or readings fall
 * back to -1, "unknown", "none" or an empty string rather than null.
 */
package pellevan.shared.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

import pellevan.shared.util.StringKt;

/**
 * Reads the device's state from the Android APIs. Battery, connection and device are read anew
 * on each call; the processor files once.
 */
public final class SystemInfoImpl implements SystemInfo, SystemInfo.Dependencies {
    private final SystemInfo.Dependencies dependencies;
    /**
     * Made once per SystemInfoImpl, so every getGpu call returns this same object.
     */
    private final Gpu gpu = new GpuInfo();
    /**
     * Made once per SystemInfoImpl and returned by every getProcessor call.
     */
    private final Processor processor = new ProcessorInfo();

    SystemInfoImpl(SystemInfo.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Context getContext() {
        // Every service lookup below goes through this Context.
        return dependencies.getContext();
    }

    @Override
    public Battery getBattery() {
        // With a null receiver nothing is registered; the call just returns the last sticky
        // battery intent, or null if there is none.
        Intent intent = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Each extra defaults to -1, so a null intent or a missing extra flows through as an
        // unknown reading.
        int level = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String statusName;
        // A status of -1 or any unlisted code is reported as "unknown".
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: statusName = "charging"; break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING: statusName = "discharging"; break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: statusName = "not_charging"; break;
            case BatteryManager.BATTERY_STATUS_FULL: statusName = "full"; break;
            default: statusName = "unknown";
        }
        // The level is scaled to a percentage: level 45 with scale 50 gives 45*100/50 = 90. A
        // negative level, or a scale of 0 or less, gives -1, which also avoids dividing by zero.
        int percent = level < 0 || scale <= 0 ? -1 : level * 100 / scale;
        return new Battery() {
            @Override public int getLevel() { return percent; }
            @Override public String getStatus() { return statusName; }
        };
    }

    @Override
    public Connection getConnection() {
        TelephonyManager telephony = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // A missing service and a blank operator name both leave carrier null, and getCarrier
        // turns that into an empty string.
        String carrier = telephony == null ? null : StringKt.trimOrNullIfBlank(telephony.getNetworkOperatorName());
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives "none". A connected network that
        // is neither Wi-Fi nor mobile, such as Ethernet, gives "other".
        String type = network == null || !network.isConnected() ? "none"
                : network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                : network.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
        return new Connection() {
            @Override public String getCarrier() { return StringKt.getOrEmpty(carrier); }
            @Override public String getType() { return type; }
        };
    }

    @Override
    public Device getDevice() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        boolean headphones = false;
        if (audio != null) {
            // One matching output is enough, since |= never turns the flag back to false; with no
            // AudioManager the flag stays false.
            for (AudioDeviceInfo info : audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                int kind = info.getType();
                headphones |= kind == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || kind == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || kind == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || kind == AudioDeviceInfo.TYPE_USB_HEADSET;
            }
        }
        // Copied into an effectively final local because the anonymous Device below captures it.
        boolean plugged = headphones;
        // Taken once here, in whole seconds, so getTime returns the same text however late it is
        // read; 5999 ms, for example, becomes "5".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        return new Device() {
            @Override public String getBoard() { return StringKt.getOrEmpty(Build.BOARD); }
            @Override public String getBrand() { return StringKt.getOrEmpty(Build.BRAND); }
            @Override public boolean getHeadphonesPlugged() { return plugged; }
            // Read on each call, so it follows later changes to the default locale.
            @Override public String getLocale() { return Locale.getDefault().toString(); }
            @Override public String getManufacturer() { return StringKt.getOrEmpty(Build.MANUFACTURER); }
            @Override public String getModel() { return StringKt.getOrEmpty(Build.MODEL); }
            @Override public String getOs() { return "Android " + Build.VERSION.RELEASE; }
            @Override public String getTime() { return time; }
            @Override public String getTimeZone() { return TimeZone.getDefault().getID(); }
        };
    }

    @Override
    public Gpu getGpu() {
        return gpu;
    }

    @Override
    public Processor getProcessor() {
        return processor;
    }

    @Override
    public Ram calculateRam() {
        // getMemoryInfo fills in the MemoryInfo passed to it, which RamInfo then wraps.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return new RamInfo(memoryInfo);
    }

    @Override
    public Screen calculateScreen() {
        // The display metrics are read at call time, so each call reflects the current
        // configuration.
        return new ScreenInfo(getContext().getResources().getDisplayMetrics());
    }

    @Override
    public Storage calculateStorage() {
        // Null when app-specific external storage is unavailable; the SD figures are then passed
        // on as null.
        File sd = getContext().getExternalFilesDir(null);
        return new StorageInfo(statFs(Environment.getDataDirectory()), sd == null ? null : statFs(sd));
    }

    /**
     * Any failure to build StatFs, for example for a bad path, yields null instead of throwing, so
     * a bad path does not make calculateStorage throw.
     */
    private static StatFs statFs(File file) {
        try {
            return new StatFs(file.getPath());
        } catch (Throwable throwable) {
            return null;
        }
    }
}
