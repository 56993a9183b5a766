/*
 * Provides a device id derived from the Android id setting, computed on the first request and
 * cached in state held by DeviceIdManagerKt. Every read and write of that cache holds the same
 * lock, so concurrent callers see one value and setValue can replace it at any time.
 */
package pellevan.shared.manager;

import pellevan.shared.common.Md5Generator;
import pellevan.shared.platform.SettingsProperty;
import pellevan.shared.util.StringKt;

public final class DeviceIdManagerImpl implements DeviceIdManager, DeviceIdManager.Dependencies {
    private final DeviceIdManager.Dependencies dependencies;


    DeviceIdManagerImpl(DeviceIdManager.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    @Override
    public Md5Generator getMd5Generator() {
        return dependencies.getMd5Generator();
    }
    @Override
    public SettingsProperty getSettingsProperty() {
        return dependencies.getSettingsProperty();
    }

    @Override
    public final String getValue() {
        synchronized (DeviceIdManagerKt.getLock()) {
            String value = DeviceIdManagerKt.getCachedValue();
            // Only a null cache triggers computation; an empty id is cached too, so a failed
            // lookup is not retried.
            if (value == null) {
                String deviceId;
                resolved: {
                    String androidId = this.getSettingsProperty().get("android_id");

                    // The device id is the MD5 of the Android id, or empty when unavailable.
                    if (androidId != null) {
                        try {
                            deviceId = getMd5Generator().generate(androidId);
                            // Leaving the labelled block here skips the empty-string fallback
                            // below.
                            break resolved;
                        } catch (Throwable ignore) {
                        }
                    }

                    deviceId = StringKt.emptyString();
                }

                DeviceIdManagerKt.setCachedValue(deviceId);
                value = deviceId;
            }

            return value;
        }
    }

    @Override
    public final void setValue(String id) {
        synchronized (DeviceIdManagerKt.getLock()) {
            DeviceIdManagerKt.setCachedValue(id);
        }
    }
}
