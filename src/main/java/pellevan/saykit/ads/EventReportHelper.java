package pellevan.saykit.ads;

public abstract class EventReportHelper {
    // Each set bit in defaultsMask replaces the matching argument with its default value
    public static void report(EventReporter reporter, String eventName, boolean async, boolean forward, String tag, String reportId, int intValue, int secondIntValue, int thirdIntValue, String stringValue, String secondStringValue, int defaultsMask) {
        // The ninth argument is always 0 and the last is always null. With mask 3582, only
        // eventName and stringValue get through.
        reporter.report(eventName, ((defaultsMask & 2) != 0 ? false : async), ((defaultsMask & 4) != 0 ? false : forward), ((defaultsMask & 8) != 0 ? null : tag), ((defaultsMask & 16) != 0 ? null : reportId), ((defaultsMask & 0x20) != 0 ? 0 : intValue), ((defaultsMask & 0x40) != 0 ? 0 : secondIntValue), ((defaultsMask & 0x80) != 0 ? 0 : thirdIntValue), 0, ((defaultsMask & 0x200) != 0 ? null : stringValue), ((defaultsMask & 0x400) != 0 ? null : secondStringValue), null);
    }
}
