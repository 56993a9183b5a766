/*
 * Mutable session holder for an overridden language, an idfv string, a premium flag, consent and
 * rate-popup flags, and two String-to-Integer maps. The maps start as Kotlin's shared empty map,
 * which is read-only: putting into it from Java throws UnsupportedOperationException. To change a
 * map, callers build a new one and pass it to the setter.
 */
package pellevan.saykit.ads;

import java.util.Map;

import kotlin.collections.MapsKt;

import pellevan.saykit.SayKitLanguage;

public final class SessionState {

    /**
     * Starts null, as idfv does, and the getters return null until a setter runs.
     */
    private SayKitLanguage overriddenSystemLanguage;

    private String idfv;
    /**
     * The three flags start false by Java's defaults.
     */
    private boolean isPremium;
    private boolean consetWasGranted;
    private boolean rateAppPopupWasShowed;

    private Map<String, Integer> adsGroupPeriodEnds;

    private Map<String, Integer> adsGroupPeriodImpressions;

    public final Map<String, Integer> getAdsGroupPeriodEnds() {
        return this.adsGroupPeriodEnds;
    }

    /**
     * Stores the reference as given, without copying, so later changes to a mutable map passed in
     * show up through the getter.
     */
    public final void setAdsGroupPeriodEnds(Map<String, Integer> adsGroupPeriodEnds) {
        this.adsGroupPeriodEnds = adsGroupPeriodEnds;
    }

    public final Map<String, Integer> getAdsGroupPeriodImpressions() {
        return this.adsGroupPeriodImpressions;
    }

    public final void setAdsGroupPeriodImpressions(Map<String, Integer> adsGroupPeriodImpressions) {
        this.adsGroupPeriodImpressions = adsGroupPeriodImpressions;
    }

    public final String getIdfv() {
        return this.idfv;
    }

    public final void setIdfv(String idfv) {
        this.idfv = idfv;
    }

    public final SayKitLanguage getOverriddenSystemLanguage() {
        return this.overriddenSystemLanguage;
    }

    public final void setOverriddenSystemLanguage(SayKitLanguage overriddenSystemLanguage) {
        this.overriddenSystemLanguage = overriddenSystemLanguage;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final void setPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public final boolean getConsetWasGranted() {
        return this.consetWasGranted;
    }

    public final void setConsetWasGranted(boolean consetWasGranted) {
        this.consetWasGranted = consetWasGranted;
    }

    public final boolean getRateAppPopupWasShowed() {
        return this.rateAppPopupWasShowed;
    }

    public final void setRateAppPopupWasShowed(boolean rateAppPopupWasShowed) {
        this.rateAppPopupWasShowed = rateAppPopupWasShowed;
    }

    public SessionState() {
        // Both maps are set here so their getters never return null on a fresh object. They can
        // still return null after a setter stores null.
        this.adsGroupPeriodEnds = MapsKt.emptyMap();
        this.adsGroupPeriodImpressions = MapsKt.emptyMap();
    }
}
