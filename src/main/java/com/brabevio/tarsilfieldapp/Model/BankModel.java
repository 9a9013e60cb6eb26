/*
 * Account entry holding an id, description, default flag and header account, filled either all at
 * once by the four-argument constructor or field by field through setters after the empty one.
 */
package com.brabevio.tarsilfieldapp.Model;

public final class BankModel {
    private int acctId;
    private String acctDescription;

    /**
     * Boxed Boolean that can be null; it is read and written through getDefault and setDefault,
     * and unboxing a null result into a boolean throws NullPointerException.
     */
    private Boolean isDefault;
    private String headerAcct;

   public BankModel(){

   }

    public BankModel(int acctId, String acctDescription, Boolean isDefault, String headerAcct) {
        this.acctId = acctId;
        this.acctDescription = acctDescription;
        this.isDefault = isDefault;
        this.headerAcct = headerAcct;
    }

    public int getAcctId() {
        return acctId;
    }

    public void setAcctId(int acctId) {
        this.acctId = acctId;
    }

    public String getAcctDescription() {
        return acctDescription;
    }

    public void setAcctDescription(String acctDescription) {
        this.acctDescription = acctDescription;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getHeaderAcct() {
        return headerAcct;
    }

    public void setHeaderAcct(String headerAcct) {
        this.headerAcct = headerAcct;
    }
}
