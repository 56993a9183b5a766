/*
 * Mutable holder for an adjust token, a currency, a price and a transaction id, each reachable
 * through its own getter and setter.
 */
package pellevan.saykit.ads;

public final class PurchaseData {
    private String AdjustToken;
    private String Currency;
    private float Price;
    private String TransactionId;

    /**
     * All three strings start empty rather than null and Price starts at 0. A fresh instance
     * therefore has no null fields until a setter is passed null.
     */
    public PurchaseData() {
        super();
        this.AdjustToken = "";
        this.Currency = "";
        this.TransactionId = "";
    }

    public final String getAdjustToken() {
        return this.AdjustToken;
    }

    public final String getCurrency() {
        return this.Currency;
    }

    public final float getPrice() {
        return this.Price;
    }

    public final String getTransactionId() {
        return this.TransactionId;
    }

    public final void setAdjustToken(String adjustToken) {
        this.AdjustToken = adjustToken;
    }

    public final void setCurrency(String currency) {
        this.Currency = currency;
    }

    public final void setPrice(float price) {
        this.Price = price;
    }

    public final void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }
}
