/*
 * Bundles the lists read together for active persons, namely persons, their rates, item-wise
 * stocks and last document items, as mapped from JSON by Gson.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivePersonData {

    /**
     * SerializedName fixes each JSON key; Expose only matters when the Gson instance is built to
     * skip fields that lack it.
     */
    @SerializedName("persons")
    @Expose
    private List<PersonModel> persons = null;
    @SerializedName("rates")
    @Expose
    private List<PersonRateModel> rates = null;
    @SerializedName("stocks")
    @Expose
    private List<ItemWiseStocks> stocks = null;

    @SerializedName("lastDocItems")
    @Expose
    private List<LastDocItems> lastDocItems = null;
    public List<PersonModel> getPersons() {
        return persons;
    }

    public void setPersons(List<PersonModel> persons) {
        this.persons = persons;
    }

    public List<PersonRateModel> getRates() {
        return rates;
    }

    public void setRates(List<PersonRateModel> rates) {
        this.rates = rates;
    }

    public List<ItemWiseStocks> getStocks() {
        return stocks;
    }

    public void setStocks(List<ItemWiseStocks> stocks) {
        this.stocks = stocks;
    }

    public List<LastDocItems> getLastDocItems() {
        return lastDocItems;
    }

    public void setLastDocItems(List<LastDocItems> lastDocItems) {
        this.lastDocItems = lastDocItems;
    }

}
