/*
 * Tag object whose int constructor argument is ignored. It holds no state.
 */
package pellevan.saykit.ads;

public final class PlaceholderTag {

	private PlaceholderTag() {
	}

	public PlaceholderTag(int marker) {
		this();
	}

}
