package com.brabevio.tarsilfieldapp.Model;

/**
 * One row of the stock summary: an item's name and its quantity.
 */
public class StockRowItem {
    private String itemName;
    private Double itemQuantity;

    public StockRowItem(String itemName, Double itemQuantity) {
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
    }

    public String getItemName() {
        return itemName;
    }

    public Double getItemQuantity() {
        return itemQuantity;
    }
}
