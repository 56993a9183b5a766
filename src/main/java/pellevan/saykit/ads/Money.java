/*
 * Holds a currency string and a double amount exactly as given, with no validation or rounding.
 */
package pellevan.saykit.ads;

public final class Money {
	private final String currency;
	private final double amount;

	public Money(String currency, double amount) {
		super();
		this.currency = currency;
		this.amount = amount;
	}

	public final double getAmount() {
		return amount;
	}

	public final String getCurrency() {
		return currency;
	}
}
