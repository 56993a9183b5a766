/*
 * Implementers decide which Context is returned; the interface fixes only the getter.
 */
package pellevan.saykit.ads;

import android.content.Context;

/**
 * Provides the Context that FirebaseAnalyticsWrapper takes its Firebase instance from.
 */
public interface ContextHolder2 {
    Context getContext();
}
