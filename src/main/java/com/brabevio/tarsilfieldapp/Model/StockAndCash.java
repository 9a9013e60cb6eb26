/*
 * Holds one stock row for an item, with the cash figure, the user it belongs to and a time stamp,
 * all settable from an empty instance.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * Stock of an item and the cash the salesman holds (table StockAndCash).
 */
public class StockAndCash {
    /**
     * Integer here, whereas the other item models use Long for item ids, so a comparison between
     * them needs a conversion.
     */
    private Integer itemId;
    private Double stock;
    /**
     * Cash sits on each item row; nothing here keeps it equal across the rows of one user.
     */
    private Double cash;
    private String itemName;
    private Long userId;
    private String userName;
    /**
     * Kept as an unparsed string.
     */
    private String dateTime;

    public StockAndCash() {
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public Double getCash() {
        return cash;
    }

    public void setCash(Double cash) {
        this.cash = cash;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
