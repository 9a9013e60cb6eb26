/*
 * Holds the header of a document together with its line items: who sends it and for which person,
 * its type and dates, header-level discount, GST and received amount, an optional image, note,
 * location, reason, bank account and cheque data, and a list of DocumentDetailRequest lines. It
 * only stores values; no check or calculation happens here.
 */
package com.brabevio.tarsilfieldapp.Request;

import java.util.List;

public class DocumentRequest {
    private Long UserId;
    /**
     * LocalDocumentID is a String, unlike the Long and Integer ids around it, so it is stored and
     * compared as text.
     */
    private String LocalDocumentID;
    private Long PersonId;
    private Integer DocumentTypeId;
    /**
     * Date, ChequeDate and DeliveryDate are plain strings; nothing here parses or checks their
     * format, so they reach the consumer exactly as set.
     */
    private String Date;
    private Long ParentDocumentId;
    /**
     * These header amounts sit beside the per-line DiscountAmount, GSTAmount and AmountReceived of
     * each detail, and nothing in this class keeps the two levels in step.
     */
    private Double DiscountAmount;
    private Double GSTAmount;
    private Double AmountReceived;
    /**
     * The image is held as a String, with no encoding or size check applied by this class.
     */
    private String Image;
    private String Note;
    private String LatLng;
    private Integer ReasonId;
    private Integer BankAcctId;
    private String ChequeNo;
    private String ChequeDate;
    private String DeliveryDate;
    /**
     * The list reference is stored and returned as given; a null list stays null and an empty one
     * stays empty.
     */
    private List<DocumentDetailRequest> Details;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public Long getPersonId() {
        return PersonId;
    }

    public void setPersonId(Long personId) {
        PersonId = personId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getLocalDocumentID() {
        return LocalDocumentID;
    }

    public void setLocalDocumentID(String localDocumentID) {
        LocalDocumentID = localDocumentID;
    }

    public Integer getDocumentTypeId() {
        return DocumentTypeId;
    }

    public void setDocumentTypeId(Integer documentTypeId) {
        DocumentTypeId = documentTypeId;
    }

    public String getLatLng() {
        return LatLng;
    }

    public void setLatLng(String latLng) {
        LatLng = latLng;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public Long getParentDocumentId() {
        return ParentDocumentId;
    }

    public void setParentDocumentId(Long parentDocumentId) {
        ParentDocumentId = parentDocumentId;
    }

    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public Double getGSTAmount() {
        return GSTAmount;
    }

    public void setGSTAmount(Double GSTAmount) {
        this.GSTAmount = GSTAmount;
    }

    public Double getAmountReceived() {
        return AmountReceived;
    }

    public void setAmountReceived(Double amountReceived) {
        AmountReceived = amountReceived;
    }

    public Integer getReasonId() {
        return ReasonId;
    }

    public void setReasonId(Integer reasonId) {
        ReasonId = reasonId;
    }

    public Integer getBankAcctId() {
        return BankAcctId;
    }

    public void setBankAcctId(Integer bankAcctId) {
        BankAcctId = bankAcctId;
    }

    public String getChequeNo() {
        return ChequeNo;
    }

    public void setChequeNo(String chequeNo) {
        ChequeNo = chequeNo;
    }

    public String getChequeDate() {
        return ChequeDate;
    }

    public void setChequeDate(String chequeDate) {
        ChequeDate = chequeDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public List<DocumentDetailRequest> getDetails() {
        return Details;
    }

    public void setDetails(List<DocumentDetailRequest> details) {
        Details = details;
    }
}
