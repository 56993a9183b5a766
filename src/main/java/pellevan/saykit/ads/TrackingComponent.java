/*
 * Interface that supplies the tracker implementation and the current date-time source.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.CurrentDateTime;

public interface TrackingComponent {
    TrackerImpl getTrackerImpl();

    CurrentDateTime getCurrentDateTime();
}
