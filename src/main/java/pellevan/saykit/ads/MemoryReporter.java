/*
 * Reports device memory figures as events through a wrapped ServiceContext. It forwards that
 * context's two getters unchanged and reads the event sink and memory info from it afresh on each
 * report call.
 */
package pellevan.saykit.ads;

public final class MemoryReporter implements ServiceContext {
    /**
     * Set to true before the first total_memory event is sent and never reset, so a new
     * MemoryReporter is needed to send the total again.
     */
    private boolean totalReported;
    private final ServiceContext source;

    MemoryReporter(ServiceContext serviceContext) {
        this.source = serviceContext;
    }

    @Override
    public final EventReporter getEventSink() {
        return this.source.getEventSink();
    }

    @Override
    public final SystemMemoryInfo getMemoryInfo() {
        return this.source.getMemoryInfo();
    }

    // Total memory is reported only once; free memory on every call.
    public final void report() {
        if (!this.totalReported) {
            this.totalReported = true;
            // The null, false and zero arguments and the trailing 4062 are the same in both calls
            // here; only the event name and the memory figure differ.
            EventReportHelper.report(
                    this.source.getEventSink(),
                    "total_memory",
                    false,
                    false,
                    null,
                    null,
                    this.source.getMemoryInfo().getTotalRamMb(),
                    0,
                    0,
                    null,
                    null,
                    4062);
        }
        EventReportHelper.report(
                this.source.getEventSink(),
                "free_memory",
                false,
                false,
                null,
                null,
                this.source.getMemoryInfo().getFreeRamMb(),
                0,
                0,
                null,
                null,
                4062);
    }
}
