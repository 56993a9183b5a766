/*
 * The two reachability states NetworkUtils tracks: not reachable, or reachable over a local
 * network.
 */
package pellevan.saykit.ads;

public enum NetworkReachability {
	NotReachable,
	ReachableViaLocalAreaNetwork
}
