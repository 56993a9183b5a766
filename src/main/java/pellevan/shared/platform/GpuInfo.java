/*
 * Exposes the GPU name and vendor held in SystemInfoKt, which GlSurfaceRemover sets when a GL
 * surface is created.
 */
package pellevan.shared.platform;

public final class GpuInfo
implements SystemInfo.Gpu {
    GpuInfo() {
    }

    @Override
    public final String getName() {
        return SystemInfoKt.getGpuName();
    }

    @Override
    public final String getVendor() {
        return SystemInfoKt.getGpuVendor();
    }
}
