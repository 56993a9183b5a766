/*
 * Mutable set of ad-skip settings for one group. It holds a group name plus eight integer
 * settings: skips after start, after the first app start, after interstitials and after rewarded
 * ads, a skip period's duration and limit, a forced-impression interval and a popup setting.
 * Nothing here checks ranges, so negative or zero values are stored as given. Clone makes an
 * independent copy for callers that need to adjust one group's settings without touching the
 * original.
 */
package pellevan.saykit.ads;

public final class SkipRules {

    private String group;
    private int skip_after_start;
    private int skip_after_first_app_start;
    private int skip_after_interstitial;
    private int skip_after_rewarded;
    private int skip_period_duration;
    private int skip_period_limit;
    private int force_impression_every;
    private int show_popup;

    public final String getGroup() {
        return this.group;
    }

    /**
     * Accepts null without a check; a null group is then returned by the getter and carried over
     * by Clone.
     */
    public final void setGroup(String group) {
        this.group = group;
    }

    public final int getSkip_after_start() {
        return this.skip_after_start;
    }

    public final void setSkip_after_start(int skip_after_start) {
        this.skip_after_start = skip_after_start;
    }

    public final int getSkip_after_first_app_start() {
        return this.skip_after_first_app_start;
    }

    public final void setSkip_after_first_app_start(int skip_after_first_app_start) {
        this.skip_after_first_app_start = skip_after_first_app_start;
    }

    public final int getSkip_after_interstitial() {
        return this.skip_after_interstitial;
    }

    public final void setSkip_after_interstitial(int skip_after_interstitial) {
        this.skip_after_interstitial = skip_after_interstitial;
    }

    public final int getSkip_after_rewarded() {
        return this.skip_after_rewarded;
    }

    public final void setSkip_after_rewarded(int skip_after_rewarded) {
        this.skip_after_rewarded = skip_after_rewarded;
    }

    public final int getSkip_period_duration() {
        return this.skip_period_duration;
    }

    public final void setSkip_period_duration(int skip_period_duration) {
        this.skip_period_duration = skip_period_duration;
    }

    public final int getSkip_period_limit() {
        return this.skip_period_limit;
    }

    public final void setSkip_period_limit(int skip_period_limit) {
        this.skip_period_limit = skip_period_limit;
    }

    public final int getForce_impression_every() {
        return this.force_impression_every;
    }

    public final void setForce_impression_every(int force_impression_every) {
        this.force_impression_every = force_impression_every;
    }

    public final int getShow_popup() {
        return this.show_popup;
    }

    public final void setShow_popup(int show_popup) {
        this.show_popup = show_popup;
    }

    /**
     * Copies all nine fields into a new instance. Each field is either a primitive or an immutable
     * String, so changing the copy can never alter this object, and the reverse holds too. A new
     * field added to the class must also be copied here, or clones will hold its default instead.
     */
    public final SkipRules Clone() {
        SkipRules copy = new SkipRules();
        copy.group = this.group;
        copy.skip_after_start = this.skip_after_start;
        copy.skip_after_first_app_start = this.skip_after_first_app_start;
        copy.skip_after_interstitial = this.skip_after_interstitial;
        copy.skip_after_rewarded = this.skip_after_rewarded;
        copy.skip_period_duration = this.skip_period_duration;
        copy.skip_period_limit = this.skip_period_limit;
        copy.force_impression_every = this.force_impression_every;
        copy.show_popup = this.show_popup;
        return copy;
    }

    /**
     * Only group needs an explicit default. The eight ints start at zero, so a fresh object has
     * every setting at 0 and an empty group until setters run.
     */
    public SkipRules() {
        this.group = "";
    }
}
