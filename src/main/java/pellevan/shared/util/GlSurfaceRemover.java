package pellevan.shared.util;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import pellevan.shared.platform.SystemInfoKt;

/**
 * Its surface exists only to obtain a GL context that reports the GPU renderer and vendor strings
 * read by GpuInfo.
 */
public final class GlSurfaceRemover
implements GLSurfaceView.Renderer {
    final Activity activity;
    final ViewGroup container;
    final GLSurfaceView view;

    GlSurfaceRemover(Activity activity, ViewGroup viewGroup, GLSurfaceView gLSurfaceView) {
        this.activity = activity;
        this.container = viewGroup;
        this.view = gLSurfaceView;
    }

    private static final void removeView(ViewGroup viewGroup, GLSurfaceView gLSurfaceView) {
        viewGroup.removeView(gLSurfaceView);
    }

    @Override
    public final void onDrawFrame(GL10 gL10) {
    }

    @Override
    public final void onSurfaceChanged(GL10 gL10, int n, int n2) {
    }

    @Override
    public final void onSurfaceCreated(GL10 gL10, EGLConfig eGLConfig) {
        // 7937 = GL_RENDERER, 7936 = GL_VENDOR
        SystemInfoKt.setGpuName(gL10.glGetString(7937));
        SystemInfoKt.setGpuVendor(gL10.glGetString(7936));
        // Renderer callbacks run on the GL thread, so the view is removed from the UI thread;
        // removing it ends the GL surface once the strings are captured.
        this.activity.runOnUiThread(() -> GlSurfaceRemover.removeView(this.container, this.view));
    }
}
