/*
 * Empty marker interface with no members, implemented by LocaleProvider.
 */
package pellevan.saykit.ads;

public interface Marker {
}
