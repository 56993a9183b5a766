/*
 * Marker interface with no methods; ActivityKiller implements it.
 */
package pellevan.saykit.ads;

public interface ReportableMarker {
}
