/*
 * Holds one item row as mutable fields, with a no-argument constructor and a getter and setter for
 * each field, so a row can be built empty and filled one column at a time. Every field is a boxed
 * type, so any value that is never set stays null rather than zero or false. Callers that unbox a
 * getter result, as in arithmetic on getPrice() or a test on getNonDisposable(), must check for
 * null first.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A saleable item (table Item).
 */
public class ItemModel {
    /**
     * Long rather than long, so an item that has no id yet reads as null, not 0.
     */
    private Long itemId;
    private String itemName;
    private String nonDisposableItemName;
    private Double price;
    private Integer itemTypeId;
    private Boolean nonDisposable;
    /**
     * Each percentage and the price are stored as given; nothing here derives one value from
     * another or checks a range.
     */
    private Double gstPercentage;
    private Double discountPercentage;
    private Boolean priceIncludesGST;
    /**
     * The accessors drop the is prefix (getDefault, setDefault), so code that finds properties by
     * accessor name sees default, not isDefault; the same holds for isPrimary.
     */
    private Boolean isDefault;
    private Boolean isPrimary;
    private Double emptyReceived;

    /**
     * Leaves every field null until a setter fills it.
     */
    public ItemModel() {
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getNonDisposableItemName() {
        return nonDisposableItemName;
    }

    public void setNonDisposableItemName(String nonDisposableItemName) {
        this.nonDisposableItemName = nonDisposableItemName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(Integer itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public Boolean getNonDisposable() {
        return nonDisposable;
    }

    public void setNonDisposable(Boolean nonDisposable) {
        this.nonDisposable = nonDisposable;
    }

    public Double getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(Double gstPercentage) {
        this.gstPercentage = gstPercentage;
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

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        this.isDefault = aDefault;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        this.isPrimary = primary;
    }

    public Double getEmptyReceived() {
        return emptyReceived;
    }

    public void setEmptyReceived(Double emptyReceived) {
        this.emptyReceived = emptyReceived;
    }
}
