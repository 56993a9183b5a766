/*
 * Provides the current duration and a difference calculator, which ElapsedTimer combines to
 * measure time.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public interface TimeSource {
	CurrentDuration getCurrentDuration();
	TimeDiffer getTimeDiffer();
}
