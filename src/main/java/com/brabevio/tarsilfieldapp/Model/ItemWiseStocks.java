/*
 * Holds one stock row that links a person id and an item id to a quantity, and can be built either
 * empty or from those three values.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * Stock of one item held by one customer (table ItemWiseStock).
 */
public class ItemWiseStocks {
    /**
     * Primitive long, so it reads 0 until setId is called, while the boxed fields read null.
     */
    private long id;
    private Long personId;
    private Long itemId;
    private Double stock;

    public ItemWiseStocks() {
    }

    /**
     * The row id is left at 0 here and has to be set separately with setId.
     */
    public ItemWiseStocks(Long personId, Long itemId, Double stock) {
        this.personId = personId;
        this.itemId = itemId;
        this.stock = stock;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }
}
