/*
 * Empty marker interface, implemented by StringHolder, with no declared members.
 */
package pellevan.saykit.ads;

public interface ValueMarker {
}
