/*
 * Captures free and total bytes for a main volume and an SD volume at construction. Either StatFs
 * may be null, and an absent volume then reports 0 for both its free and total figures.
 */
package pellevan.shared.platform;

import android.os.StatFs;

public final class StorageInfo
implements SystemInfo.Storage {
    private final long mainFree;
    private final long mainTotal;
    private final long sdFree;
    private final long sdTotal;

    StorageInfo(StatFs main, StatFs sd) {
        // Uses available bytes, the space usable by applications, which can be less than the
        // filesystem's raw free space.
        this.mainFree = main != null ? main.getAvailableBytes() : 0L;
        this.mainTotal = main != null ? main.getTotalBytes() : 0L;
        this.sdFree = sd != null ? sd.getAvailableBytes() : 0L;
        this.sdTotal = sd != null ? sd.getTotalBytes() : 0L;
    }

    @Override
    public final long getMainFree() {
        return this.mainFree;
    }

    @Override
    public final long getMainTotal() {
        return this.mainTotal;
    }

    @Override
    public final long getSdFree() {
        return this.sdFree;
    }

    @Override
    public final long getSdTotal() {
        return this.sdTotal;
    }
}
