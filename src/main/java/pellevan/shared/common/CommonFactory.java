/*
 * Creates the shared common services behind their interfaces. Each call returns a new instance
 * wired to the given dependencies, so callers that want one shared service must keep the result.
 */
package pellevan.shared.common;

public abstract class CommonFactory {
    public static final AppInfo createAppInfo(AppInfo.Dependencies dependencies) {
        return new AppInfoImpl(dependencies);
    }

    public static final CurrentDateTime createCurrentDateTime(CurrentDateTime.Dependencies dependencies) {
        return new CurrentDateTimeImpl(dependencies);
    }

    public static final DateTimeFormatter createDateTimeFormatter() {
        return new DateTimeFormatterImpl();
    }

    public static final TimeDiffer createTimeDiffer(TimeDiffer.Dependencies dependencies) {
        return new TimeDifferImpl(dependencies);
    }

    public static final Md5Generator createMd5Generator() {
        return new Md5GeneratorImpl();
    }
}
