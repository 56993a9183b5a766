/*
 * Exposes an Activity to callers and also carries the ActivityState marker type.
 */
package pellevan.saykit.ads;

import android.app.Activity;

public interface ActivityHolder extends ActivityState {
    Activity getActivity();
}
