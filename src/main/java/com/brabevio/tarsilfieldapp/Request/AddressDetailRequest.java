/*
 * Holds one address entry of a customer request: the address text, an Integer primary flag and a
 * latitude-longitude string, each read and written through a plain getter and setter.
 */
package com.brabevio.tarsilfieldapp.Request;

public class AddressDetailRequest {
    private String Address;
    private Integer IsPrimary;
    private String LatLng;
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public Integer getPrimary() {
        return IsPrimary;
    }

    public void setPrimary(Integer primary) {
        IsPrimary = primary;
    }

    public String getLatLng() {
        return LatLng;
    }

    public void setLatLng(String latLng) {
        LatLng = latLng;
    }

}
