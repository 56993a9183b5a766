/*
 * An empty interface that declares no members, so implementing it adds no behavior.
 */
package pellevan.saykit.ads;

public interface Marker2 {
}
