/*
 * Pairs the session tracker with a clock, the two values a report can leave unset.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.CurrentDateTime;

/**
 * What EventReporter reads when a report leaves its session id or time out.
 */
public interface EventReporterSource {
    TrackerImpl getSessionInfo();

    CurrentDateTime getCurrentDateTime();
}
