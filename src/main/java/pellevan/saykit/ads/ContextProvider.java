/*
 * Single-method interface that supplies an Android Context on request to its callers.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
