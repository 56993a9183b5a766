/*
 * Mutable holder for a currency, a price and a transaction id, each with its own getter and
 * setter.
 */
package pellevan.saykit.ads;

public final class IapPurchaseInfo {
    private String currency;
    private float price;
    private String transaction_id;

    /**
     * Both strings start empty rather than null and price starts at 0. As a result, the getters
     * return null only if a setter was passed null.
     */
    public IapPurchaseInfo() {
        super();
        this.currency = "";
        this.transaction_id = "";
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final float getPrice() {
        return this.price;
    }

    public final String getTransaction_id() {
        return this.transaction_id;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setPrice(float price) {
        this.price = price;
    }

    public final void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
