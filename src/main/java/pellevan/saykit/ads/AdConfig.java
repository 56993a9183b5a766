/*
 * Holds one flat set of ad settings, with string ids, placement names and option strings alongside
 * int flags, counts and timeouts, each behind a plain getter and setter. The constructor gives
 * every field a starting value. Strings start empty except skad_popup_first and skad_popup_next.
 * Ints start at zero except the interstitial timeout, popup layout, skip and refresh settings it
 * assigns. Clone builds a fresh instance through that constructor and then overwrites every field
 * from this one, so a copy can be changed through its setters without touching the source. No
 * method here checks, parses or converts any value.
 */
package pellevan.saykit.ads;

/**
 * Declared final, so no subclass can change the accessors or Clone. All state is in the private
 * fields below, and code outside this class reaches it only through the getters and setters.
 */
public final class AdConfig {
    /**
     * Every String field with an initialiser starts as "", so a new instance returns empty strings
     * rather than null until a setter stores something else.
     */
    private String amazon_aps_app_id = "";
    private String amazon_aps_banner_leader_slot_id = "";
    private String amazon_aps_banner_slot_id = "";
    /**
     * The int fields have no initialiser, so each starts at 0 by Java default unless the
     * constructor assigns it. No setter limits the range, so a flag like this holds whatever
     * number is passed, not only 0 or 1.
     */
    private int amazon_aps_enabled;
    private String amazon_aps_inter_slot_id = "";
    private String amazon_aps_rewarded_slot_id = "";
    private int banner_attempts;
    /**
     * Kept as a raw string; nothing in this class parses or checks it as a colour.
     */
    private String banner_bg_color = "";
    private int banner_bg_padding;
    private int banner_disabled;
    private String banner_placement = "";
    /**
     * Starts at 15 from the constructor, unlike most ints, which stay 0.
     */
    private int banner_refresh_timeout;
    private int bidding_al_enabled;
    private int bidding_enabled;
    private String bidding_fb_app = "";
    private int bidding_fb_enabled;
    private String bidding_fb_interstitial = "";
    private String bidding_fb_rewarded = "";
    private String bidding_interstitial_placement = "";
    private String bidding_rewarded_placement = "";
    private int bidding_sp_enabled;
    /**
     * Stored as one unparsed string; nothing here splits it into separate entries.
     */
    private String disabled_networks = "";
    private int interstitial_autoshow_disabled;
    private int interstitial_noads_hidden;
    private String interstitial_placement = "";
    /**
     * Starts at 3, assigned in the constructor through setInterstitial_timeout.
     */
    private int interstitial_timeout;
    private int interstitial_timeout_hidden;
    private String maxsdk_banner_id = "";
    private int maxsdk_enabled;
    private String maxsdk_interstitial_id = "";
    private String maxsdk_key = "";
    private String maxsdk_native_id = "";
    private String maxsdk_rewarded_id = "";
    private int native_attempts;
    /**
     * Starts at 30 from the constructor, twice the banner_refresh_timeout default of 15.
     */
    private int native_refresh_timeout;
    /**
     * A single raw string, stored and returned without parsing.
     */
    private String ping_events = "";
    private String rewarded_placement = "";
    private String saymed_banner_id = "";
    private int saymed_enabled;
    private String saymed_interstitial_id = "";
    private String saymed_rewarded_id = "";
    private int skad_dnt_behaviour;
    private int skad_imitation;
    private int skad_nd_first_popup_only;
    private int skad_optout_policy;
    private int skad_popup_behaviour;
    private int skad_popup_behaviour_second;
    /**
     * Has no field initialiser, so the constructor's "start" is what keeps it from being null on a
     * fresh instance.
     */
    private String skad_popup_first;
    private int skad_popup_first_count;
    /**
     * Starts at 3 from the constructor, while skad_popup_layout_unity below stays at 0.
     */
    private int skad_popup_layout;
    private int skad_popup_layout_unity;
    /**
     * No initialiser here; the constructor sets it to "never".
     */
    private String skad_popup_next;
    private int skad_popup_next_count;
    private int skad_popup_next_max;
    /**
     * No initialiser here; the constructor sets it to "", and it is kept as one unparsed string.
     */
    private String skad_popup_next_timeouts;
    /**
     * This field and the next two start at 10, 15 and 10, in the order interstitial, rewarded,
     * start, all assigned in the constructor.
     */
    private int skad_skip_after_interstitial;
    private int skad_skip_after_rewarded;
    private int skad_skip_after_start;
    private int track_waterfall;
    private int watchdog_interstitial;
    private int watchdog_rewarded;

    /**
     * Assigns only the non-zero and non-empty defaults; every other field keeps its initialiser or
     * Java default. Clone also runs this constructor, but then overwrites every field, so these
     * defaults only show in instances that are not copies.
     */
    public AdConfig() {
        // These two go through setters that are plain stores, so the effect is the same as
        // assigning 3 directly to interstitial_timeout and skad_popup_layout.
        setInterstitial_timeout(3);
        setSkad_popup_layout(3);
        // These three String fields have no initialiser, so without these assignments a fresh
        // instance would return null from their getters.
        this.skad_popup_first = "start";
        this.skad_popup_next = "never";
        this.skad_popup_next_timeouts = "";
        // The skip and refresh defaults are assigned directly. The result matches a setter call
        // because each setter only stores its argument.
        this.skad_skip_after_start = 10;
        this.skad_skip_after_interstitial = 10;
        this.skad_skip_after_rewarded = 15;
        this.banner_refresh_timeout = 15;
        this.native_refresh_timeout = 30;
    }

    /**
     * An ordinary method, not an override of Object.clone, and the class does not implement
     * Cloneable. It returns a new instance with all the fields copied one by one from this object,
     * and leaves this object unchanged.
     */
    public final AdConfig Clone() {
        // Starting from the constructor means the copy first holds the defaults, and the
        // assignments below then replace each of them.
        AdConfig adConfig = new AdConfig();
        // Strings are copied by reference. Because String is immutable, a later setter on either
        // object swaps that object's reference and leaves the other object's value as it was.
        adConfig.banner_placement = this.banner_placement;
        adConfig.interstitial_placement = this.interstitial_placement;
        adConfig.rewarded_placement = this.rewarded_placement;
        adConfig.bidding_interstitial_placement = this.bidding_interstitial_placement;
        adConfig.bidding_rewarded_placement = this.bidding_rewarded_placement;
        // Ints are copied by value, so the two objects share nothing after this point.
        adConfig.watchdog_interstitial = this.watchdog_interstitial;
        adConfig.watchdog_rewarded = this.watchdog_rewarded;
        adConfig.banner_disabled = this.banner_disabled;
        adConfig.banner_bg_color = this.banner_bg_color;
        adConfig.banner_bg_padding = this.banner_bg_padding;
        adConfig.ping_events = this.ping_events;
        adConfig.bidding_enabled = this.bidding_enabled;
        adConfig.bidding_fb_enabled = this.bidding_fb_enabled;
        adConfig.bidding_fb_app = this.bidding_fb_app;
        adConfig.bidding_fb_interstitial = this.bidding_fb_interstitial;
        adConfig.bidding_fb_rewarded = this.bidding_fb_rewarded;
        adConfig.bidding_al_enabled = this.bidding_al_enabled;
        adConfig.bidding_sp_enabled = this.bidding_sp_enabled;
        adConfig.track_waterfall = this.track_waterfall;
        adConfig.saymed_enabled = this.saymed_enabled;
        adConfig.saymed_banner_id = this.saymed_banner_id;
        adConfig.saymed_interstitial_id = this.saymed_interstitial_id;
        adConfig.saymed_rewarded_id = this.saymed_rewarded_id;
        adConfig.maxsdk_enabled = this.maxsdk_enabled;
        adConfig.maxsdk_key = this.maxsdk_key;
        adConfig.maxsdk_banner_id = this.maxsdk_banner_id;
        adConfig.maxsdk_native_id = this.maxsdk_native_id;
        adConfig.maxsdk_interstitial_id = this.maxsdk_interstitial_id;
        adConfig.maxsdk_rewarded_id = this.maxsdk_rewarded_id;
        adConfig.disabled_networks = this.disabled_networks;
        adConfig.amazon_aps_enabled = this.amazon_aps_enabled;
        adConfig.amazon_aps_app_id = this.amazon_aps_app_id;
        adConfig.amazon_aps_banner_slot_id = this.amazon_aps_banner_slot_id;
        adConfig.amazon_aps_banner_leader_slot_id = this.amazon_aps_banner_leader_slot_id;
        adConfig.amazon_aps_inter_slot_id = this.amazon_aps_inter_slot_id;
        adConfig.amazon_aps_rewarded_slot_id = this.amazon_aps_rewarded_slot_id;
        // Copied like every other int, so a copy keeps this object's value rather than the
        // constructor's 3.
        adConfig.interstitial_timeout = this.interstitial_timeout;
        adConfig.interstitial_timeout_hidden = this.interstitial_timeout_hidden;
        adConfig.interstitial_noads_hidden = this.interstitial_noads_hidden;
        adConfig.interstitial_autoshow_disabled = this.interstitial_autoshow_disabled;
        adConfig.skad_imitation = this.skad_imitation;
        adConfig.skad_dnt_behaviour = this.skad_dnt_behaviour;
        adConfig.skad_popup_behaviour = this.skad_popup_behaviour;
        adConfig.skad_popup_behaviour_second = this.skad_popup_behaviour_second;
        adConfig.skad_popup_layout = this.skad_popup_layout;
        adConfig.skad_popup_layout_unity = this.skad_popup_layout_unity;
        // The skad popup strings are copied too, so a copy holds this object's values and not the
        // constructor's "start" and "never".
        adConfig.skad_popup_first = this.skad_popup_first;
        adConfig.skad_popup_first_count = this.skad_popup_first_count;
        adConfig.skad_popup_next = this.skad_popup_next;
        adConfig.skad_popup_next_count = this.skad_popup_next_count;
        adConfig.skad_popup_next_max = this.skad_popup_next_max;
        adConfig.skad_popup_next_timeouts = this.skad_popup_next_timeouts;
        adConfig.skad_optout_policy = this.skad_optout_policy;
        adConfig.skad_nd_first_popup_only = this.skad_nd_first_popup_only;
        adConfig.skad_skip_after_start = this.skad_skip_after_start;
        adConfig.skad_skip_after_interstitial = this.skad_skip_after_interstitial;
        adConfig.skad_skip_after_rewarded = this.skad_skip_after_rewarded;
        // These are the last fields copied. A field added to the class must also be copied here;
        // if it is not, the copy quietly keeps the constructor default for it.
        adConfig.banner_attempts = this.banner_attempts;
        adConfig.banner_refresh_timeout = this.banner_refresh_timeout;
        adConfig.native_attempts = this.native_attempts;
        adConfig.native_refresh_timeout = this.native_refresh_timeout;
        return adConfig;
    }

    /**
     * String getters return the stored reference directly. On a fresh instance that is "", and it
     * is null only if a setter stored null.
     */
    public final String getAmazon_aps_app_id() {
        return this.amazon_aps_app_id;
    }

    public final String getAmazon_aps_banner_leader_slot_id() {
        return this.amazon_aps_banner_leader_slot_id;
    }

    public final String getAmazon_aps_banner_slot_id() {
        return this.amazon_aps_banner_slot_id;
    }

    /**
     * Int getters return the stored number as is. Most start at 0 unless a setter or Clone changed
     * them.
     */
    public final int getAmazon_aps_enabled() {
        return this.amazon_aps_enabled;
    }

    public final String getAmazon_aps_inter_slot_id() {
        return this.amazon_aps_inter_slot_id;
    }

    public final String getAmazon_aps_rewarded_slot_id() {
        return this.amazon_aps_rewarded_slot_id;
    }

    public final int getBanner_attempts() {
        return this.banner_attempts;
    }

    public final String getBanner_bg_color() {
        return this.banner_bg_color;
    }

    public final int getBanner_bg_padding() {
        return this.banner_bg_padding;
    }

    public final int getBanner_disabled() {
        return this.banner_disabled;
    }

    public final String getBanner_placement() {
        return this.banner_placement;
    }

    /**
     * Returns 15 unless a setter or Clone has changed it.
     */
    public final int getBanner_refresh_timeout() {
        return this.banner_refresh_timeout;
    }

    public final int getBidding_al_enabled() {
        return this.bidding_al_enabled;
    }

    public final int getBidding_enabled() {
        return this.bidding_enabled;
    }

    public final String getBidding_fb_app() {
        return this.bidding_fb_app;
    }

    public final int getBidding_fb_enabled() {
        return this.bidding_fb_enabled;
    }

    public final String getBidding_fb_interstitial() {
        return this.bidding_fb_interstitial;
    }

    public final String getBidding_fb_rewarded() {
        return this.bidding_fb_rewarded;
    }

    public final String getBidding_interstitial_placement() {
        return this.bidding_interstitial_placement;
    }

    public final String getBidding_rewarded_placement() {
        return this.bidding_rewarded_placement;
    }

    public final int getBidding_sp_enabled() {
        return this.bidding_sp_enabled;
    }

    public final String getDisabled_networks() {
        return this.disabled_networks;
    }

    public final int getInterstitial_autoshow_disabled() {
        return this.interstitial_autoshow_disabled;
    }

    public final int getInterstitial_noads_hidden() {
        return this.interstitial_noads_hidden;
    }

    public final String getInterstitial_placement() {
        return this.interstitial_placement;
    }

    /**
     * Returns 3 on a fresh instance.
     */
    public final int getInterstitial_timeout() {
        return this.interstitial_timeout;
    }

    public final int getInterstitial_timeout_hidden() {
        return this.interstitial_timeout_hidden;
    }

    public final String getMaxsdk_banner_id() {
        return this.maxsdk_banner_id;
    }

    public final int getMaxsdk_enabled() {
        return this.maxsdk_enabled;
    }

    public final String getMaxsdk_interstitial_id() {
        return this.maxsdk_interstitial_id;
    }

    public final String getMaxsdk_key() {
        return this.maxsdk_key;
    }

    public final String getMaxsdk_native_id() {
        return this.maxsdk_native_id;
    }

    public final String getMaxsdk_rewarded_id() {
        return this.maxsdk_rewarded_id;
    }

    public final int getNative_attempts() {
        return this.native_attempts;
    }

    /**
     * Returns 30 on a fresh instance.
     */
    public final int getNative_refresh_timeout() {
        return this.native_refresh_timeout;
    }

    public final String getPing_events() {
        return this.ping_events;
    }

    public final String getRewarded_placement() {
        return this.rewarded_placement;
    }

    public final String getSaymed_banner_id() {
        return this.saymed_banner_id;
    }

    public final int getSaymed_enabled() {
        return this.saymed_enabled;
    }

    public final String getSaymed_interstitial_id() {
        return this.saymed_interstitial_id;
    }

    public final String getSaymed_rewarded_id() {
        return this.saymed_rewarded_id;
    }

    public final int getSkad_dnt_behaviour() {
        return this.skad_dnt_behaviour;
    }

    public final int getSkad_imitation() {
        return this.skad_imitation;
    }

    public final int getSkad_nd_first_popup_only() {
        return this.skad_nd_first_popup_only;
    }

    public final int getSkad_optout_policy() {
        return this.skad_optout_policy;
    }

    public final int getSkad_popup_behaviour() {
        return this.skad_popup_behaviour;
    }

    public final int getSkad_popup_behaviour_second() {
        return this.skad_popup_behaviour_second;
    }

    /**
     * Returns "start" on a fresh instance, from the constructor.
     */
    public final String getSkad_popup_first() {
        return this.skad_popup_first;
    }

    public final int getSkad_popup_first_count() {
        return this.skad_popup_first_count;
    }

    /**
     * Returns 3 on a fresh instance, while getSkad_popup_layout_unity below returns 0.
     */
    public final int getSkad_popup_layout() {
        return this.skad_popup_layout;
    }

    public final int getSkad_popup_layout_unity() {
        return this.skad_popup_layout_unity;
    }

    /**
     * Returns "never" on a fresh instance.
     */
    public final String getSkad_popup_next() {
        return this.skad_popup_next;
    }

    public final int getSkad_popup_next_count() {
        return this.skad_popup_next_count;
    }

    public final int getSkad_popup_next_max() {
        return this.skad_popup_next_max;
    }

    /**
     * Returns "" on a fresh instance, which the constructor assigns, not a field initialiser.
     */
    public final String getSkad_popup_next_timeouts() {
        return this.skad_popup_next_timeouts;
    }

    /**
     * Returns 10 on a fresh instance; the rewarded and start variants below return 15 and 10.
     */
    public final int getSkad_skip_after_interstitial() {
        return this.skad_skip_after_interstitial;
    }

    public final int getSkad_skip_after_rewarded() {
        return this.skad_skip_after_rewarded;
    }

    public final int getSkad_skip_after_start() {
        return this.skad_skip_after_start;
    }

    public final int getTrack_waterfall() {
        return this.track_waterfall;
    }

    public final int getWatchdog_interstitial() {
        return this.watchdog_interstitial;
    }

    public final int getWatchdog_rewarded() {
        return this.watchdog_rewarded;
    }

    /**
     * Setters store the argument unchanged with no check. Null or any string is kept and later
     * returned by the matching getter, and it replaces the "" default.
     */
    public final void setAmazon_aps_app_id(String amazon_aps_app_id) {
        this.amazon_aps_app_id = amazon_aps_app_id;
    }

    public final void setAmazon_aps_banner_leader_slot_id(String amazon_aps_banner_leader_slot_id) {
        this.amazon_aps_banner_leader_slot_id = amazon_aps_banner_leader_slot_id;
    }

    public final void setAmazon_aps_banner_slot_id(String amazon_aps_banner_slot_id) {
        this.amazon_aps_banner_slot_id = amazon_aps_banner_slot_id;
    }

    /**
     * Int setters accept any int, including negatives. Whatever is passed is exactly what the
     * getter returns.
     */
    public final void setAmazon_aps_enabled(int amazon_aps_enabled) {
        this.amazon_aps_enabled = amazon_aps_enabled;
    }

    public final void setAmazon_aps_inter_slot_id(String amazon_aps_inter_slot_id) {
        this.amazon_aps_inter_slot_id = amazon_aps_inter_slot_id;
    }

    public final void setAmazon_aps_rewarded_slot_id(String amazon_aps_rewarded_slot_id) {
        this.amazon_aps_rewarded_slot_id = amazon_aps_rewarded_slot_id;
    }

    public final void setBanner_attempts(int banner_attempts) {
        this.banner_attempts = banner_attempts;
    }

    public final void setBanner_bg_color(String banner_bg_color) {
        this.banner_bg_color = banner_bg_color;
    }

    public final void setBanner_bg_padding(int banner_bg_padding) {
        this.banner_bg_padding = banner_bg_padding;
    }

    public final void setBanner_disabled(int banner_disabled) {
        this.banner_disabled = banner_disabled;
    }

    public final void setBanner_placement(String banner_placement) {
        this.banner_placement = banner_placement;
    }

    public final void setBanner_refresh_timeout(int banner_refresh_timeout) {
        this.banner_refresh_timeout = banner_refresh_timeout;
    }

    public final void setBidding_al_enabled(int bidding_al_enabled) {
        this.bidding_al_enabled = bidding_al_enabled;
    }

    public final void setBidding_enabled(int bidding_enabled) {
        this.bidding_enabled = bidding_enabled;
    }

    public final void setBidding_fb_app(String bidding_fb_app) {
        this.bidding_fb_app = bidding_fb_app;
    }

    public final void setBidding_fb_enabled(int bidding_fb_enabled) {
        this.bidding_fb_enabled = bidding_fb_enabled;
    }

    public final void setBidding_fb_interstitial(String bidding_fb_interstitial) {
        this.bidding_fb_interstitial = bidding_fb_interstitial;
    }

    public final void setBidding_fb_rewarded(String bidding_fb_rewarded) {
        this.bidding_fb_rewarded = bidding_fb_rewarded;
    }

    public final void setBidding_interstitial_placement(String bidding_interstitial_placement) {
        this.bidding_interstitial_placement = bidding_interstitial_placement;
    }

    public final void setBidding_rewarded_placement(String bidding_rewarded_placement) {
        this.bidding_rewarded_placement = bidding_rewarded_placement;
    }

    public final void setBidding_sp_enabled(int bidding_sp_enabled) {
        this.bidding_sp_enabled = bidding_sp_enabled;
    }

    public final void setDisabled_networks(String disabled_networks) {
        this.disabled_networks = disabled_networks;
    }

    public final void setInterstitial_autoshow_disabled(int interstitial_autoshow_disabled) {
        this.interstitial_autoshow_disabled = interstitial_autoshow_disabled;
    }

    public final void setInterstitial_noads_hidden(int interstitial_noads_hidden) {
        this.interstitial_noads_hidden = interstitial_noads_hidden;
    }

    public final void setInterstitial_placement(String interstitial_placement) {
        this.interstitial_placement = interstitial_placement;
    }

    /**
     * The constructor also calls this with 3, so changes to this method affect every new instance
     * and every Clone.
     */
    public final void setInterstitial_timeout(int interstitial_timeout) {
        this.interstitial_timeout = interstitial_timeout;
    }

    public final void setInterstitial_timeout_hidden(int interstitial_timeout_hidden) {
        this.interstitial_timeout_hidden = interstitial_timeout_hidden;
    }

    public final void setMaxsdk_banner_id(String maxsdk_banner_id) {
        this.maxsdk_banner_id = maxsdk_banner_id;
    }

    public final void setMaxsdk_enabled(int maxsdk_enabled) {
        this.maxsdk_enabled = maxsdk_enabled;
    }

    public final void setMaxsdk_interstitial_id(String maxsdk_interstitial_id) {
        this.maxsdk_interstitial_id = maxsdk_interstitial_id;
    }

    public final void setMaxsdk_key(String maxsdk_key) {
        this.maxsdk_key = maxsdk_key;
    }

    public final void setMaxsdk_native_id(String maxsdk_native_id) {
        this.maxsdk_native_id = maxsdk_native_id;
    }

    public final void setMaxsdk_rewarded_id(String maxsdk_rewarded_id) {
        this.maxsdk_rewarded_id = maxsdk_rewarded_id;
    }

    public final void setNative_attempts(int native_attempts) {
        this.native_attempts = native_attempts;
    }

    public final void setNative_refresh_timeout(int native_refresh_timeout) {
        this.native_refresh_timeout = native_refresh_timeout;
    }

    public final void setPing_events(String ping_events) {
        this.ping_events = ping_events;
    }

    public final void setRewarded_placement(String rewarded_placement) {
        this.rewarded_placement = rewarded_placement;
    }

    public final void setSaymed_banner_id(String saymed_banner_id) {
        this.saymed_banner_id = saymed_banner_id;
    }

    public final void setSaymed_enabled(int saymed_enabled) {
        this.saymed_enabled = saymed_enabled;
    }

    public final void setSaymed_interstitial_id(String saymed_interstitial_id) {
        this.saymed_interstitial_id = saymed_interstitial_id;
    }

    public final void setSaymed_rewarded_id(String saymed_rewarded_id) {
        this.saymed_rewarded_id = saymed_rewarded_id;
    }

    public final void setSkad_dnt_behaviour(int skad_dnt_behaviour) {
        this.skad_dnt_behaviour = skad_dnt_behaviour;
    }

    public final void setSkad_imitation(int skad_imitation) {
        this.skad_imitation = skad_imitation;
    }

    public final void setSkad_nd_first_popup_only(int skad_nd_first_popup_only) {
        this.skad_nd_first_popup_only = skad_nd_first_popup_only;
    }

    public final void setSkad_optout_policy(int skad_optout_policy) {
        this.skad_optout_policy = skad_optout_policy;
    }

    public final void setSkad_popup_behaviour(int skad_popup_behaviour) {
        this.skad_popup_behaviour = skad_popup_behaviour;
    }

    public final void setSkad_popup_behaviour_second(int skad_popup_behaviour_second) {
        this.skad_popup_behaviour_second = skad_popup_behaviour_second;
    }

    /**
     * Passing null replaces the constructor's "start" with null, which getSkad_popup_first then
     * returns.
     */
    public final void setSkad_popup_first(String skad_popup_first) {
        this.skad_popup_first = skad_popup_first;
    }

    public final void setSkad_popup_first_count(int skad_popup_first_count) {
        this.skad_popup_first_count = skad_popup_first_count;
    }

    /**
     * The constructor also calls this with 3 to set the starting layout.
     */
    public final void setSkad_popup_layout(int skad_popup_layout) {
        this.skad_popup_layout = skad_popup_layout;
    }

    public final void setSkad_popup_layout_unity(int skad_popup_layout_unity) {
        this.skad_popup_layout_unity = skad_popup_layout_unity;
    }

    /**
     * Any value passed, including null, replaces the constructor's "never".
     */
    public final void setSkad_popup_next(String skad_popup_next) {
        this.skad_popup_next = skad_popup_next;
    }

    public final void setSkad_popup_next_count(int skad_popup_next_count) {
        this.skad_popup_next_count = skad_popup_next_count;
    }

    public final void setSkad_popup_next_max(int skad_popup_next_max) {
        this.skad_popup_next_max = skad_popup_next_max;
    }

    public final void setSkad_popup_next_timeouts(String skad_popup_next_timeouts) {
        this.skad_popup_next_timeouts = skad_popup_next_timeouts;
    }

    public final void setSkad_skip_after_interstitial(int skad_skip_after_interstitial) {
        this.skad_skip_after_interstitial = skad_skip_after_interstitial;
    }

    public final void setSkad_skip_after_rewarded(int skad_skip_after_rewarded) {
        this.skad_skip_after_rewarded = skad_skip_after_rewarded;
    }

    public final void setSkad_skip_after_start(int skad_skip_after_start) {
        this.skad_skip_after_start = skad_skip_after_start;
    }

    public final void setTrack_waterfall(int track_waterfall) {
        this.track_waterfall = track_waterfall;
    }

    public final void setWatchdog_interstitial(int watchdog_interstitial) {
        this.watchdog_interstitial = watchdog_interstitial;
    }

    public final void setWatchdog_rewarded(int watchdog_rewarded) {
        this.watchdog_rewarded = watchdog_rewarded;
    }
}
