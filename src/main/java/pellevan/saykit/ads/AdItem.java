/*
 * Empty marker interface implemented by the ad-plus-placement holders AdWithName and
 * AdWithPlacement.
 */
package pellevan.saykit.ads;

public interface AdItem {
}
