/*
 * Tracks the current SayKit language and reports language events through the host's reporter. The
 * constructor seeds the language from SessionTimes and falls back to English. updateLanguage
 * stores the new value; only when it differs from the AppContext language does it update
 * AppContext and send override_language. reportLanguage sends the device locale's language
 * together with any override held in AppContext.
 */
package pellevan.saykit.ads;

import java.util.Locale;

import pellevan.saykit.SayKitLanguage;

public final class LanguageHostImpl implements LanguageMarker, LanguageHost {
    private final LanguageHost host;
    private SayKitLanguage language;

    LanguageHostImpl(LanguageHost host) {
        this.host = host;
        SayKitLanguage language = SessionTimes.getLanguage();
        this.language = language == null ? SayKitLanguage.English : language;
    }

    public final SayKitLanguage getLanguage() {
        return this.language;
    }

    /**
     * Unlike updateLanguage, this changes only the local field. AppContext is left alone and no
     * event is sent.
     */
    public final void setLanguage(SayKitLanguage language) {
        this.language = language;
    }

    @Override public EventReporter getEventReporter() {
        return this.host.getEventReporter();
    }

    public final void updateLanguage(SayKitLanguage language) {
        this.language = language;
        AppContext appContext = AppContext.INSTANCE;
        if(appContext.getLanguage() != language) {
            appContext.setLanguage(language);
            // Mask 4062 keeps param1, so the event carries the Unity code of the new language.
            EventReportHelper.report(this.host.getEventReporter(), "override_language", false, false, null, null, language.getUnityCode(), 0, 0, null, null, 4062);
        }
    }

    public final void reportLanguage() {
        EventReporter reporter = this.host.getEventReporter();
        SayKitLanguage deviceLanguage = SayKitLanguage.Companion.create(Locale.getDefault().getLanguage());
        if(deviceLanguage == null) {
            deviceLanguage = SayKitLanguage.English;
        }
        String code = deviceLanguage.getCode();
        SayKitLanguage overrideLanguage = AppContext.INSTANCE.getLanguage();
        // Mask 2558 keeps both extra and extra2. The event therefore carries the device code plus
        // the override code, or null when AppContext holds no override.
        EventReportHelper.report(reporter, "language", false, false, null, null, 0, 0, 0, code, (overrideLanguage == null ? null : overrideLanguage.getCode()), 2558);
    }

    @Override public SessionTimes getSessionTimes() {
        return this.host.getSessionTimes();
    }
}
