/*
 * Holds one customer row with its contact details, location, balance and stock, and the tax and
 * discount values of a document, all as settable fields. An empty instance is filled one field at
 * a time. Every field is boxed or a String, so a value never set reads null. Callers that unbox a
 * number or flag must check for null first.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A customer row of the Person table, as the customer list API sends it.
 */
public class PersonModel {
    /**
     * The person id and the document id are independent fields; nothing here ties a person to one
     * document.
     */
    private Long personId;
    private Long documentId;
    private String address;
    private String partyName;
    private String mobileNo;
    private Double stock;
    private Double balance;
    /**
     * Latitude and longitude share one string; any splitting or parsing happens elsewhere.
     */
    private String latLng;
    /**
     * Kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String lastDays;
    private String name;
    private String note;
    /**
     * Amount and percentage are stored separately for both GST and discount; no method here
     * recomputes one from the other or from incTotal.
     */
    private Double gstAmount;
    private Double gstPercentage;
    private Double discountAmount;
    private Double discountPercentage;
    private Double incTotal;
    /**
     * A Boolean that reads null until set.
     */
    private Boolean partiallyClosed;
    /**
     * Integer, so an unset row number reads null rather than 0.
     */
    private Integer rowNo;
    /**
     * The accessors are named getDefault and setDefault, so code that finds properties by accessor
     * name sees default, not isDefault.
     */
    private Boolean isDefault;
    /**
     * The time stamp and the status are kept as unparsed strings.
     */
    private String dateTime;
    private String status;

    public PersonModel() {
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getLatLng() {
        return latLng;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public String getLastDays() {
        return lastDays;
    }

    public void setLastDays(String lastDays) {
        this.lastDays = lastDays;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(Double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public Double getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(Double gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Double getIncTotal() {
        return incTotal;
    }

    public void setIncTotal(Double incTotal) {
        this.incTotal = incTotal;
    }

    public Boolean getPartiallyClosed() {
        return partiallyClosed;
    }

    public void setPartiallyClosed(Boolean partiallyClosed) {
        this.partiallyClosed = partiallyClosed;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        this.isDefault = aDefault;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
