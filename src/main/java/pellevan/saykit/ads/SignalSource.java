/*
 * One getter. MutableSignal uses this Context for its system services and receivers.
 */
package pellevan.saykit.ads;

import android.content.Context;

/**
 * The device signals: the graph hands out its MutableSignal, made from a SignalSource that supplies
 * the Context.
 */
public interface SignalSource {
    Context getContext();
}
