/*
 * Holds one price for a person and item pair, with its GST percentage, a flag for whether that
 * price includes GST, and a time stamp. Nothing here keeps one rate per person and item pair; that
 * uniqueness is not checked in this class.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A customer's own price for an item (table Rates).
 */
public class PersonRateModel {
    private Long rateId;
    private Long personId;
    private Long itemId;
    /**
     * Stored exactly as set; no GST is added or removed here, whatever priceIncludesGST says.
     */
    private Double price;
    private Double gstPercentage;
    /**
     * Boolean, so it reads null until set, and unboxing it then throws.
     */
    private Boolean priceIncludesGST;
    private String dateTime;

    public PersonRateModel() {
    }

    public Long getRateId() {
        return rateId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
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

    public Double getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(Double gstPercentage) {
        this.gstPercentage = gstPercentage;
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
