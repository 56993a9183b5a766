/*
 * Marker interface narrowing BaseSink for ad sinks; it declares no members.
 */
package pellevan.saykit.ads;

public interface AdSink extends BaseSink {
}
