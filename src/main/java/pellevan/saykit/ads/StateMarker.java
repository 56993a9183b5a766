/*
 * Empty marker interface with no declared methods or constants.
 */
package pellevan.saykit.ads;

public interface StateMarker {
}
