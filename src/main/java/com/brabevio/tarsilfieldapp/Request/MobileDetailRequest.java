/*
 * Holds one phone number of a customer request and its Integer primary flag, exposed as getPrimary
 * and setPrimary though the field is named isPrimary.
 */
package com.brabevio.tarsilfieldapp.Request;

public class MobileDetailRequest {
    private String PhoneNo;
    private Integer isPrimary;

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public Integer getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Integer primary) {
        isPrimary = primary;
    }

}
