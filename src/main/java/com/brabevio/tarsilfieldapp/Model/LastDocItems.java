/*
 * Holds one line of a bill for a person: the bill id, the item and its name and price, kept as
 * plain settable fields.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * An item of a customer's last bill (table LastDocItems).
 */
public class LastDocItems {
    /**
     * Primitive long, so an unset bill id reads 0; the other fields are boxed and read null until
     * set.
     */
    private long billId;
    private Long personId;
    private Long itemId;
    private String itemName;
    private Double price;

    public LastDocItems() {
    }

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
