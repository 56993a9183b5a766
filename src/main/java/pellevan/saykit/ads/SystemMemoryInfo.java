/*
 * Reports free and total RAM in whole mebibytes by dividing byte counts from the provider's
 * SystemInfo.
 */
package pellevan.saykit.ads;

import pellevan.shared.platform.SystemInfo;

public final class SystemMemoryInfo implements SystemInfoProvider {
    private final SystemInfoProvider provider;

    SystemMemoryInfo(SystemInfoProvider provider) {
        this.provider = provider;
    }

    public final int getFreeRamMb() {
        // Integer division truncates, so 3,221,225,471 bytes gives 3071. calculateRam is called
        // again on every call.
        return (int) (this.provider.getSystemInfo().calculateRam().getFree() / 1048576L);
    }

    public final int getTotalRamMb() {
        return (int) (this.provider.getSystemInfo().calculateRam().getTotal() / 1048576L);
    }

    @Override
    public SystemInfo getSystemInfo() {
        return this.provider.getSystemInfo();
    }
}
