/*
 * Starts a throwaway GL surface on an activity, so that a GL context exists long enough to read
 * the GPU strings.
 */
package pellevan.shared.util;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

public abstract class GlSurfaceFactory {
    /**
     * Adds a one-pixel GLSurfaceView to the activity's content; its renderer captures the GPU
     * strings and removes the view again.
     */
    public static final GLSurfaceView attach(Activity activity) {
        ViewGroup container = activity.findViewById(android.R.id.content);
        GLSurfaceView view = new GLSurfaceView(activity);
        // The renderer gets the container and the view, which is what lets it take the view back
        // out.
        view.setRenderer(new GlSurfaceRemover(activity, container, view));
        // Attaching the view to the window is what creates the surface and starts rendering; the
        // 1x1 size keeps it nearly invisible in the meantime.
        container.addView(view, new ViewGroup.LayoutParams(1, 1));
        return view;
    }
}
