/*
 * Holds one line of an order: the document it belongs to, the item, price and quantity, the GST
 * and discount values, and a time stamp. Every field is boxed, so unset values read null.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A line of an assigned order (table OrderDetail).
 */
public class OrderDetailModel {
    private Long orderDetailID;
    private Long documentId;
    private Long itemId;
    private Double price;
    private Double quantity;
    /**
     * The GST amount and percentage are separate fields; no code here derives one from the other,
     * so setting one leaves the other unchanged.
     */
    private Double gstAmount;
    private Double gstPercentage;
    /**
     * The same holds for the discount amount and percentage: each setter writes only its own
     * field.
     */
    private Double discountAmount;
    private Double discountPercentage;
    /**
     * Boolean, so an unset flag reads null; unboxing it to test it throws NullPointerException.
     */
    private Boolean priceIncludesGST;
    /**
     * Kept as an unparsed string.
     */
    private String dateTime;

    public OrderDetailModel() {
    }

    public Long getOrderDetailID() {
        return orderDetailID;
    }

    public void setOrderDetailID(Long orderDetailID) {
        this.orderDetailID = orderDetailID;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(Double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public Double getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(Double gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Boolean getPriceIncludesGST() {
        return priceIncludesGST;
    }

    public void setPriceIncludesGST(Boolean priceIncludesGST) {
        this.priceIncludesGST = priceIncludesGST;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
