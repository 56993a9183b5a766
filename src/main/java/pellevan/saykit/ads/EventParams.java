/*
 * Implementers build the Bundle, and it goes to Firebase as the event's parameters.
 */
package pellevan.saykit.ads;

import android.os.Bundle;

/**
 * The parameters of an analytics event, turned into the Bundle that Firebase takes.
 */
public interface EventParams {
    Bundle toBundle();
}
