/*
 * Supplies an Android Context to the types that wrap or forward it.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ContextProvider2 {

    Context getContext();
}
