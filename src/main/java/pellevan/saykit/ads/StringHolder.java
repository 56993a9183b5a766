/*
 * Immutable wrapper around a single String, tagged with the ValueMarker interface.
 */
package pellevan.saykit.ads;

public final class StringHolder implements ValueMarker {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
