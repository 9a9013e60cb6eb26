/*
 * Holds one courier booking. Each field is a boxed number or a String, so it starts as null, and a
 * value that was never set stays distinct from zero. The setters store values as given, without
 * checks.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A courier booking assigned to the rider (table CourierDelivery).
 */
public class CourierPlanModel {
    /**
     * Null until set, unlike a primitive field, which would read as 0.
     */
    private Long id;
    private Integer rowNo;
    /**
     * The booking carries two document ids, a numeric one here and a string one in
     * localDocumentId, and they are set independently.
     */
    private Long documentId;
    private String localDocumentId;
    /**
     * Any string is accepted, and no set of allowed values is enforced here.
     */
    private String status;
    private String dateTime;

    public CourierPlanModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getLocalDocumentId() {
        return localDocumentId;
    }

    public void setLocalDocumentId(String localDocumentId) {
        this.localDocumentId = localDocumentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
