/*
 * Empty marker interface with no declared methods or constants at all.
 */
package pellevan.saykit.ads;

public interface ServiceMarker {
}
