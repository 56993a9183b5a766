/*
 * Mutable holder of eight attribution strings: advertising id, network, ad group, campaign,
 * creative, click label, tracker name and tracker token. Every field starts as an empty string, so
 * getters return empty text rather than null on a fresh object. No setter checks its argument, so
 * a stored null comes back unchanged from the matching getter.
 */
package pellevan.saykit.ads;

public final class AttributionData {

    /**
     * Stored exactly as passed to setAdid, with no format or length check.
     */
    private String adid;

    private String network;

    private String adgroup;

    private String campaign;

    private String creative;

    private String clickLabel;

    private String trackerName;

    private String trackerToken;

    public final String getAdid() {
        return adid;
    }

    public final void setAdid(String adid) {
        this.adid = adid;
    }

    public final String getNetwork() {
        return network;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final String getAdgroup() {
        return adgroup;
    }

    public final void setAdgroup(String adgroup) {
        this.adgroup = adgroup;
    }

    public final String getCampaign() {
        return campaign;
    }

    public final void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public final String getCreative() {
        return creative;
    }

    public final void setCreative(String creative) {
        this.creative = creative;
    }

    public final String getClickLabel() {
        return clickLabel;
    }

    public final void setClickLabel(String clickLabel) {
        this.clickLabel = clickLabel;
    }

    public final String getTrackerName() {
        return trackerName;
    }

    public final void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public final String getTrackerToken() {
        return trackerToken;
    }

    public final void setTrackerToken(String trackerToken) {
        this.trackerToken = trackerToken;
    }

    /**
     * These defaults are why a caller can concatenate or compare any field straight after
     * construction without a null check, until some setter stores null.
     */
    public AttributionData() {
        adid = "";
        network = "";
        adgroup = "";
        campaign = "";
        creative = "";
        clickLabel = "";
        trackerName = "";
        trackerToken = "";
    }
}
