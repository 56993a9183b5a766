/*
 * Marker interface with no methods; GdprConsent implements it.
 */
package pellevan.saykit.ads;

public interface TrackableMarker {
}
