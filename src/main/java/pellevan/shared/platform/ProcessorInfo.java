/*
 * Describes the processor from soc0 sysfs text files and the runtime's processor count. The
 * constructor reads vendor and name once and keeps them; a file that cannot be read counts as an
 * empty string. Frequency bounds are gathered on each call by invoking a reader object for every
 * core index, then reduced to a maximum or minimum.
 */
package pellevan.shared.platform;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okio.BufferedSource;
import okio.Okio;

import pellevan.shared.util.StringKt;

public final class ProcessorInfo
implements SystemInfo.Processor {
    private final String name;
    private final String vendor;

    ProcessorInfo() {
        String vendor = ProcessorInfo.readSysFile("sys/devices/soc0/vendor");
        this.vendor = vendor == null ? StringKt.emptyString() : vendor;
        String family = ProcessorInfo.readSysFile("sys/devices/soc0/family");
        String familyValue = family == null ? StringKt.emptyString() : family;
        String machine = ProcessorInfo.readSysFile("sys/devices/soc0/machine");
        // The missing parts become empty strings and the joined text is trimmed, so family "X"
        // with no machine gives "X", and neither file gives an empty name.
        this.name = StringsKt.trim((familyValue + " " + (machine == null ? StringKt.emptyString() : machine))).toString();
    }

    // Reads a frequency file given in kHz and returns it divided by 1000, or 0 if it cannot be read.
    public static final long readFrequency(ProcessorInfo processorInfo, String path) {
        String value = ProcessorInfo.readSysFile(path);
        if (value != null) {
            try {
                // Long division truncates, so 1804800 gives 1804; text that does not parse as a
                // long is caught and falls through to 0.
                return Long.parseLong(value) / 1000;
            } catch (Throwable throwable) {
            }
        }
        return 0L;
    }

    /**
     * Returns null when opening or reading the file throws; otherwise the UTF-8 text goes through
     * trimOrNullIfBlank, and try-with-resources closes the source in both cases.
     */
    private static final String readSysFile(String path) {
        String text;
        try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            text = source.readString(Charsets.UTF_8);
        } catch (Throwable throwable) {
            return null;
        }
        return StringKt.trimOrNullIfBlank(text);
    }

    @Override
    public final int getCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    @Override
    public final long getFrequencyMax() {
        ArrayList<Long> arrayList = new ArrayList<>();
        int n = Runtime.getRuntime().availableProcessors();
        // The reader is handed this instance and invoked once for each core index from 0 to n-1.
        MaxCpuFrequencyReader maxCpuFrequencyReader = new MaxCpuFrequencyReader(this);
        for (int i = 0; i < n; ++i) {
            arrayList.add(maxCpuFrequencyReader.invoke(Integer.valueOf(i)));
        }
        // maxOrThrow would throw on an empty list, but availableProcessors is never below one, so
        // the list always has an entry.
        return CollectionsKt.maxOrThrow(arrayList);
    }

    @Override
    public final long getFrequencyMin() {
        ArrayList<Long> arrayList = new ArrayList<>();
        int n = Runtime.getRuntime().availableProcessors();
        // Works the same way as the maximum, with the minimum reader; a core whose file cannot be
        // read contributes 0, which then becomes the minimum.
        MinCpuFrequencyReader minCpuFrequencyReader = new MinCpuFrequencyReader(this);
        for (int i = 0; i < n; ++i) {
            arrayList.add(minCpuFrequencyReader.invoke(Integer.valueOf(i)));
        }
        return CollectionsKt.minOrThrow(arrayList);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getVendor() {
        return this.vendor;
    }
}
