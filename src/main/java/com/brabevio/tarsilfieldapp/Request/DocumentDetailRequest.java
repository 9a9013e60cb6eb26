/*
 * Describes one line of a document request: an item id with quantity, price and per-line amounts
 * for empties, received money, GST and discount; DocumentRequest keeps a list of these in its
 * details.
 */
package com.brabevio.tarsilfieldapp.Request;

public class DocumentDetailRequest {
    /**
     * Every field is a boxed type, so any value never set reads as null, and unboxing it into a
     * primitive throws a NullPointerException.
     */
    private Long ItemId;
    private Double Quantity;
    private Double Price;
    private Integer EmptyReceived;
    private Double AmountReceived;
    private Double GSTAmount;
    private Double DiscountAmount;
    /**
     * A Boolean rather than boolean, so this flag has three states: null when unset, true or
     * false.
     */
    private Boolean PriceIncludesGST;

    public Long getItemId() {
        return ItemId;
    }

    public void setItemId(Long itemId) {
        ItemId = itemId;
    }

    public Double getQuantity() {
        return Quantity;
    }

    public void setQuantity(Double quantity) {
        Quantity = quantity;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public Integer getEmptyReceived() {
        return EmptyReceived;
    }

    public void setEmptyReceived(Integer emptyReceived) {
        EmptyReceived = emptyReceived;
    }

    public Double getAmountReceived() {
        return AmountReceived;
    }

    public void setAmountReceived(Double amountReceived) {
        AmountReceived = amountReceived;
    }

    public Double getGSTAmount() {
        return GSTAmount;
    }

    public void setGSTAmount(Double GSTAmount) {
        this.GSTAmount = GSTAmount;
    }

    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public Boolean getPriceIncludesGST() {
        return PriceIncludesGST;
    }

    public void setPriceIncludesGST(Boolean priceIncludesGST) {
        PriceIncludesGST = priceIncludesGST;
    }

}
