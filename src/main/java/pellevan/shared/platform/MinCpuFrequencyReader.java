/*
 * Maps a core index to that core's bottom frequency through ProcessorInfo.readFrequency; core 2,
 * for example, reads /sys/devices/system/cpu/cpu2/cpufreq/cpuinfo_min_freq.
 */
package pellevan.shared.platform;

import kotlin.jvm.functions.Function1;

/** Reads one core's lowest frequency, in MHz. */
final class MinCpuFrequencyReader implements Function1<Integer, Long> {
    private final ProcessorInfo processorInfo;

    MinCpuFrequencyReader(ProcessorInfo processorInfo) {
        this.processorInfo = processorInfo;
    }

    @Override
    public Long invoke(Integer core) {
        return ProcessorInfo.readFrequency(processorInfo, "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_min_freq");
    }
}
