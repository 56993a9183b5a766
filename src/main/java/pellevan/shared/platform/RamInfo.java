/*
 * Copies available and total memory from an ActivityManager.MemoryInfo at construction, so later
 * changes to that object or to memory use are not reflected.
 */
package pellevan.shared.platform;

import android.app.ActivityManager;

public final class RamInfo
implements SystemInfo.Ram {
    private final long freeBytes;
    private final long totalBytes;

    RamInfo(ActivityManager.MemoryInfo memoryInfo) {
        this.freeBytes = memoryInfo.availMem;
        this.totalBytes = memoryInfo.totalMem;
    }

    @Override
    public final long getFree() {
        return this.freeBytes;
    }

    @Override
    public final long getTotal() {
        return this.totalBytes;
    }
}
