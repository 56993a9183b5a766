/*
 * Enumerates ad scopes, each with an integer mask read through the static getMask. defaultMarker
 * is one PlaceholderTag created at class load.
 */
package pellevan.saykit.ads;

public enum AdsScope {
	AdsAll(4),
	AdsAllOrGameBackground(5),
	AdsBackground(2),
	AdsBackgroundAndGameBackground(3),
	All(6),
	GameBackground(1);

	private final int mask;
	public static final PlaceholderTag defaultMarker;

	public static final int getMask(AdsScope scope) {
		return scope.mask;
	}

	private AdsScope(int mask) {
		this.mask = mask;
	}

	static {
		defaultMarker = new PlaceholderTag(0);
	}
}
