package pellevan.saykit.ads;

public abstract class EventReportHelper {
    // Each set bit in defaultsMask replaces the matching argument with its default value
    public static void report(EventReporter reporter, String event, boolean immediate, boolean force, String session, String time, int param1, int param2, int param3, String extra, String extra2, int defaultsMask) {
        // The level is always 0 and the tag always null. With mask 3582, only event and extra get
        // through.
        reporter.report(event, ((defaultsMask & 2) != 0 ? false : immediate), ((defaultsMask & 4) != 0 ? false : force), ((defaultsMask & 8) != 0 ? null : session), ((defaultsMask & 16) != 0 ? null : time), ((defaultsMask & 0x20) != 0 ? 0 : param1), ((defaultsMask & 0x40) != 0 ? 0 : param2), ((defaultsMask & 0x80) != 0 ? 0 : param3), 0, ((defaultsMask & 0x200) != 0 ? null : extra), ((defaultsMask & 0x400) != 0 ? null : extra2), null);
    }
}
