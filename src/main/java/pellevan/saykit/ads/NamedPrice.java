/*
 * Immutable pair of a name and its Money price, both stored exactly as passed in.
 */
package pellevan.saykit.ads;

public final class NamedPrice {
	private final String name;
	private final Money price;

	public NamedPrice(String name, Money price) {
		super();
		this.name = name;
		this.price = price;
	}

	public final Money getPrice() {
		return price;
	}

	public final String getName() {
		return name;
	}
}
