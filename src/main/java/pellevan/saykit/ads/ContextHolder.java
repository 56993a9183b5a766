/*
 * Single-method interface exposing an Android Context to the code that holds it.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
