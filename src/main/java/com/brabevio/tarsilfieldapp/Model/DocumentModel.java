/*
 * Mutable record for one document: amounts, GST and discount, type and reason ids, the person and
 * salesman involved, cheque and bank details, dates, a location string, note, signature and image
 * strings, and posted and synced flags. It has only a no-argument constructor, so every field is
 * filled through setters, and the class itself computes nothing from them. Only synced has an
 * initial value; every other object field starts null.
 */
package com.brabevio.tarsilfieldapp.Model;

public class DocumentModel {
    /**
     * Three identifiers coexist: documentID and localDocumentId as Strings and parentDocumentID as
     * a Long; setters store each independently, so nothing keeps them consistent.
     */
    private String documentID;
    /**
     * preAmount, totalAmount, saleTotalAmount and amountReceived are separate stored values; none
     * is derived from another here, so a caller changing one must update related ones itself.
     */
    private Double preAmount;
    private Double totalAmount;
    private Double saleTotalAmount;
    private Double amountReceived;
    /**
     * Date-like values here and below (dateTime, chequeDate, lastBillDate, deliveryDate) are plain
     * Strings with no format check, so their layout is whatever the caller supplies.
     */
    private String dateTime;
    private Double discountAmount;
    private Double discountPercentage;
    private Double GSTPercentage;
    private Double GSTAmount;
    private Integer documentTypeID;
    /**
     * latLng is a single String; this class does not split or parse it.
     */
    private String latLng;
    private String note;
    private Long personID;
    private String personName;
    private String personAddress;
    private String personMobileNo;
    /**
     * reasonID and documentTypeID are Integers while personID and salesmanID are Longs; pass the
     * matching boxed type, since an int argument does not autobox to Long.
     */
    private Integer reasonID;
    private Long salesmanID;
    private Long parentDocumentID;
    private String localDocumentId;
    /**
     * customerSignature and image are held as Strings and passed through unchanged.
     */
    private String customerSignature;
    private String image;
    /**
     * Unlike synced, posted has no initial value, so getPosted returns null until set and unboxing
     * it in a condition throws NullPointerException.
     */
    private Boolean posted;
    private Integer bankAcctId;
    private String chequeNo;
    private String chequeDate;
    private String lastBillDate;
    private String deliveryDate;
    /**
     * Starts as Boolean.FALSE for every new instance, but setSynced accepts null, after which
     * getSynced returns null.
     */
    private Boolean synced = false;

    /**
     * The only constructor; it leaves all fields at their initial values.
     */
    public DocumentModel() {
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getSaleTotalAmount() {
        return saleTotalAmount;
    }

    public void setSaleTotalAmount(Double saleTotalAmount) {
        this.saleTotalAmount = saleTotalAmount;
    }

    public Double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(Double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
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

    public Double getGSTPercentage() {
        return GSTPercentage;
    }

    public void setGSTPercentage(Double GSTPercentage) {
        this.GSTPercentage = GSTPercentage;
    }

    public Double getGSTAmount() {
        return GSTAmount;
    }

    public void setGSTAmount(Double GSTAmount) {
        this.GSTAmount = GSTAmount;
    }

    public Integer getDocumentTypeID() {
        return documentTypeID;
    }

    public void setDocumentTypeID(Integer documentTypeID) {
        this.documentTypeID = documentTypeID;
    }

    public String getLatLng() {
        return latLng;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getPersonID() {
        return personID;
    }

    public void setPersonID(Long personID) {
        this.personID = personID;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonAddress() {
        return personAddress;
    }

    public void setPersonAddress(String personAddress) {
        this.personAddress = personAddress;
    }

    public String getPersonMobileNo() {
        return personMobileNo;
    }

    public void setPersonMobileNo(String personMobileNo) {
        this.personMobileNo = personMobileNo;
    }

    public Integer getReasonID() {
        return reasonID;
    }

    public void setReasonID(Integer reasonID) {
        this.reasonID = reasonID;
    }

    public Long getSalesmanID() {
        return salesmanID;
    }

    public void setSalesmanID(Long salesmanID) {
        this.salesmanID = salesmanID;
    }

    public Long getParentDocumentID() {
        return parentDocumentID;
    }

    public void setParentDocumentID(Long parentDocumentID) {
        this.parentDocumentID = parentDocumentID;
    }

    public String getLocalDocumentId() {
        return localDocumentId;
    }

    public void setLocalDocumentId(String localDocumentId) {
        this.localDocumentId = localDocumentId;
    }

    public String getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public Boolean getPosted() {
        return posted;
    }

    public void setPosted(Boolean posted) {
        this.posted = posted;
    }

    /**
     * Boxed Integer, so an unset bank account reads as null, not 0.
     */
    public Integer getBankAcctId() {
        return bankAcctId;
    }

    public void setBankAcctId(Integer bankAcctId) {
        this.bankAcctId = bankAcctId;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(String lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }
}
