/*
 * Mutable holder for a new customer's name, addresses, mobiles, category id, opening balance,
 * opening stock and zones, with one getter and setter per field and no validation or defaults
 * beyond Java's own.
 */
package com.brabevio.tarsilfieldapp.Model;

public class AddNewCustomerModel {
    private String Name;
    private String Addresses;
    private String Mobiles;
    /**
     * Primitive int, so an unset category reads as 0 rather than null, unlike the two Double
     * fields below, which stay null until set.
     */
    private int CategoryId;
    private Double OpeningBalance;
    private Double OpeningStock;
    private String Zones;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddresses() {
        return Addresses;
    }

    public void setAddresses(String addresses) {
        Addresses = addresses;
    }

    public String getMobiles() {
        return Mobiles;
    }

    public void setMobiles(String mobiles) {
        Mobiles = mobiles;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public Double getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(Double openingBalance) {
        OpeningBalance = openingBalance;
    }

    public Double getOpeningStock() {
        return OpeningStock;
    }

    public void setOpeningStock(Double openingStock) {
        OpeningStock = openingStock;
    }

    public String getZones() {
        return Zones;
    }

    public void setZones(String zones) {
        Zones = zones;
    }
}
