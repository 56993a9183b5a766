/*
 * Acts as a GLSurfaceView renderer used only to query the GPU. When the surface is created it
 * stores the renderer and vendor strings in SystemInfoKt, then removes its own view from the
 * container; the draw and resize callbacks do nothing.
 */
package pellevan.shared.util;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import pellevan.shared.platform.SystemInfoKt;

public final class GlSurfaceRemover
implements GLSurfaceView.Renderer {
    final Activity activity;
    final ViewGroup container;
    final GLSurfaceView view;

    GlSurfaceRemover(Activity activity, ViewGroup container, GLSurfaceView view) {
        this.activity = activity;
        this.container = container;
        this.view = view;
    }

    private static final void removeView(ViewGroup container, GLSurfaceView view) {
        container.removeView(view);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        SystemInfoKt.setGpuName(gl.glGetString(GL10.GL_RENDERER));
        SystemInfoKt.setGpuVendor(gl.glGetString(GL10.GL_VENDOR));
        // This callback runs on the GL thread, and view hierarchy changes must run on the UI
        // thread, so the removal is posted with runOnUiThread.
        this.activity.runOnUiThread(() -> GlSurfaceRemover.removeView(this.container, this.view));
    }
}
