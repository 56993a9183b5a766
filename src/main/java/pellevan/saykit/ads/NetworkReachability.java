package pellevan.saykit.ads;

import kotlin.enums.EnumEntriesKt;

/**
 * Only two states exist. NetworkUtils starts at NotReachable.
 */
public enum NetworkReachability {
	NotReachable,
	ReachableViaLocalAreaNetwork;

	static {
		EnumEntriesKt.enumEntries(NetworkReachability.values());
	}

}
