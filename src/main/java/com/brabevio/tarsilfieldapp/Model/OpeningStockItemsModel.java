/*
 * Pairs an item id with an opening stock quantity; the empty constructor leaves both null for
 * setter filling, the two-argument one sets both at once.
 */
package com.brabevio.tarsilfieldapp.Model;

public class OpeningStockItemsModel {
    private Long ItemId;
    private Double OpeningStock;

    public OpeningStockItemsModel(){

    }

    public OpeningStockItemsModel(Long itemId, Double openingStock) {
        ItemId = itemId;
        OpeningStock = openingStock;
    }

    public Long getItemId() {
        return ItemId;
    }

    public void setItemId(Long itemId) {
        ItemId = itemId;
    }

    public Double getOpeningStock() {
        return OpeningStock;
    }

    public void setOpeningStock(Double openingStock) {
        OpeningStock = openingStock;
    }
}
