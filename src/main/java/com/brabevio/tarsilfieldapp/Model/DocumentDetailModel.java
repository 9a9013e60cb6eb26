/*
 * Mutable line record for a document: item id, quantities, price, GST and discount figures, a rate
 * unit and links to its document, plus a flag recording whether emptyReceived was edited. Two
 * constructors fill different subsets, the short one for item and empty-received data and the long
 * one for priced lines, and every other field is set through setters. No method computes totals;
 * GST and discount amounts are stored exactly as given.
 */
package com.brabevio.tarsilfieldapp.Model;

public class DocumentDetailModel {
    private Integer documentDetailId;
    /**
     * The document link is held twice with different types, a String documentID and a Long
     * parentDocumentID; only the long constructor sets a link, and it sets only the Long one.
     */
    private String documentID;
    private Long parentDocumentID;
    private Long itemId;
    private Boolean nonDisposable;
    private String nonDisposableItemName;
    /**
     * All numeric fields are boxed, so unset values are null and unboxing one into a double or int
     * throws NullPointerException.
     */
    private Double quantity;
    private Double price;
    private Double emptyReceived;
    /**
     * setEmptyReceived does not touch this flag; callers must set it themselves through
     * setEmptyReceivedChanged, and it starts false in every constructor.
     */
    private boolean emptyReceivedChanged = false; // Tracks whether emptyReceived has been changed
    private Integer rateUnitID;
    private Double gstPercentage;
    private Double GSTAmount;
    private Double discountPercentage;
    private Double discountAmount;
    private Boolean PriceIncludesGST;

    public DocumentDetailModel(){

    }
    /**
     * Leaves quantity, price, GST, discount, rate unit and both document links null.
     */
    public DocumentDetailModel(Long itemId, Boolean nonDisposable, String nonDisposableItemName, Double emptyReceived) {
        this.itemId = itemId;
        this.nonDisposable = nonDisposable;
        this.nonDisposableItemName = nonDisposableItemName;
        this.emptyReceived = emptyReceived;
    }

    /**
     * Argument order differs from field order: emptyReceived comes before price, so positional
     * callers must match this list; documentDetailId, documentID and nonDisposableItemName stay
     * null.
     */
    public DocumentDetailModel(Long parentDocumentID, Long itemId, Boolean nonDisposable, Double quantity, Double emptyReceived, Double price, Integer rateUnitID, Double gstPercentage, Double GSTAmount, Double discountPercentage, Double discountAmount, Boolean priceIncludesGST) {
        this.parentDocumentID = parentDocumentID;
        this.itemId = itemId;
        this.nonDisposable = nonDisposable;
        this.quantity = quantity;
        this.emptyReceived = emptyReceived;
        this.price = price;
        this.rateUnitID = rateUnitID;
        this.gstPercentage = gstPercentage;
        this.GSTAmount = GSTAmount;
        this.discountPercentage = discountPercentage;
        this.discountAmount = discountAmount;
        // No this. prefix is needed because the field's capital P keeps it distinct from the
        // parameter.
        PriceIncludesGST = priceIncludesGST;
    }

    public Integer getDocumentDetailId() {
        return documentDetailId;
    }

    public void setDocumentDetailId(Integer documentDetailId) {
        this.documentDetailId = documentDetailId;
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public Long getParentDocumentID() {
        return parentDocumentID;
    }

    public void setParentDocumentID(Long parentDocumentID) {
        this.parentDocumentID = parentDocumentID;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Boolean getNonDisposable() {
        return nonDisposable;
    }

    public void setNonDisposable(Boolean nonDisposable) {
        this.nonDisposable = nonDisposable;
    }

    public String getNonDisposableItemName() {
        return nonDisposableItemName;
    }

    public void setNonDisposableItemName(String nonDisposableItemName) {
        this.nonDisposableItemName = nonDisposableItemName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getEmptyReceived() {
        return emptyReceived;
    }

    /**
     * Replaces the value only; a later isEmptyReceivedChanged still returns whatever was last set
     * through its own setter.
     */
    public void setEmptyReceived(Double emptyReceived) {
        this.emptyReceived = emptyReceived;
    }

    public boolean isEmptyReceivedChanged() {
        return emptyReceivedChanged;
    }

    public void setEmptyReceivedChanged(boolean emptyReceivedChanged) {
        this.emptyReceivedChanged = emptyReceivedChanged;
    }

    public Integer getRateUnitID() {
        return rateUnitID;
    }

    public void setRateUnitID(Integer rateUnitID) {
        this.rateUnitID = rateUnitID;
    }

    public Double getGSTAmount() {
        return GSTAmount;
    }

    public void setGSTAmount(Double GSTAmount) {
        this.GSTAmount = GSTAmount;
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
        return PriceIncludesGST;
    }

    public void setPriceIncludesGST(Boolean priceIncludesGST) {
        PriceIncludesGST = priceIncludesGST;
    }
}
