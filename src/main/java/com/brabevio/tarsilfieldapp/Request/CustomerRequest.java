/*
 * Gathers what a customer request carries: a name, lists of address and phone entries built from
 * AddressDetailRequest and MobileDetailRequest, a category id, an opening balance, zone ids and
 * opening stock items. Each getter returns the stored reference itself, so a list fetched and then
 * changed by a caller changes this request too.
 */
package com.brabevio.tarsilfieldapp.Request;

import com.brabevio.tarsilfieldapp.Model.OpeningStockItemsModel;

import java.util.List;

public class CustomerRequest {
    private String Name;
    private List<AddressDetailRequest> Addresses;
    private List<MobileDetailRequest> PhoneNos;
    /**
     * Being a primitive int, the category id reads 0 until set, while every other field here reads
     * null until set.
     */
    private int CategoryId;
    private Double OpeningBalance;
    private List<Integer> Zones;
    private List<OpeningStockItemsModel> OpeningStockItems;
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<AddressDetailRequest> getAddresses() {
        return Addresses;
    }

    public void setAddresses(List<AddressDetailRequest> addresses) {
        Addresses = addresses;
    }

    public List<MobileDetailRequest> getPhoneNos() {
        return PhoneNos;
    }

    public void setPhoneNos(List<MobileDetailRequest> phoneNos) {
        PhoneNos = phoneNos;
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

    public List<Integer> getZones() {
        return Zones;
    }

    public void setZones(List<Integer> zones) {
        Zones = zones;
    }

    public List<OpeningStockItemsModel> getOpeningStockItems() {
        return OpeningStockItems;
    }

    public void setOpeningStockItems(List<OpeningStockItemsModel> openingStockItems) {
        OpeningStockItems = openingStockItems;
    }

}
