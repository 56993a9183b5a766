/*
 * Supplies the Context whose resource configuration LocaleProvider reads the device locale from.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface LocaleContextSource {
	Context getContext();
}
