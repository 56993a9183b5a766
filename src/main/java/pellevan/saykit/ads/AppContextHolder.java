/*
 * Interface for any object that can hand out an Android Context.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AppContextHolder {
    Context getContext();
}
