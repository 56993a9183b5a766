/*
 * Mutable record of four placement strings, place, group, status and type, each starting empty and
 * set without checks.
 */
package pellevan.saykit.ads;

public final class PlacementInfo {

    private String place;

    private String group;

    private String status;

    private String type;

    public final String getPlace() {
        return this.place;
    }

    public final void setPlace(String place) {
        this.place = place;
    }

    public final String getGroup() {
        return this.group;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Copies every field into a new object. Strings are immutable, so later setter calls on either
     * object never affect the other.
     */
    public final PlacementInfo Clone() {
        PlacementInfo copy = new PlacementInfo();
        copy.place = this.place;
        copy.group = this.group;
        copy.status = this.status;
        copy.type = this.type;
        return copy;
    }

    /**
     * Empty defaults keep every getter non-null until a setter stores null.
     */
    public PlacementInfo() {
        this.place = "";
        this.group = "";
        this.status = "";
        this.type = "";
    }
}
