/*
 * Supplies an Android Context to any component that needs one.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AppContextSource {
	Context getContext();
}
