/*
 * Stores a single Activity given at construction and hands back that same reference from
 * getActivity to any ActivityHolder user.
 */
package pellevan.saykit.ads;

import android.app.Activity;

public final class ActivityProviderAlt implements ActivityHolder {
    private final Activity activity;

    public ActivityProviderAlt(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }
}
