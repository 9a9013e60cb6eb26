/*
 * Holds one planned visit. Part of it is decoded from JSON: personId, routePosition, rowNo and
 * lastBillDate. The rest is local state: id, documentId, the yesterday and served flags, and a
 * creation timestamp. Both constructors leave id null, isServed false and dateTime stamped at
 * construction. The six-argument constructor sets the remaining fields from its arguments.
 */
package com.brabevio.tarsilfieldapp.Model;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitPlanModel {

    private Long id;

    @Expose
    @SerializedName("personId")
    private Long personId;

    @Expose
    @SerializedName("routePosition")
    private String routePosition;

    /**
     * Starts at 0L, but the six-argument constructor overwrites it with whatever is passed, null
     * included.
     */
    private Long documentId = 0L;

    @Expose
    @SerializedName("rowNo")
    private Integer rowNo;

    @Expose
    @SerializedName("lastBillDate")
    private String lastBillDate;

    private boolean isYesterday = false;

    private boolean isServed = false;

    /**
     * Set from HelperClass.CurrentDateTime as each instance is constructed; neither constructor
     * takes a value for it.
     */
    private String dateTime = HelperClass.CurrentDateTime();

    public VisitPlanModel()
    {

    }

    /**
     * Takes documentId and isYesterday but not id, isServed or dateTime, which keep their
     * defaults.
     */
    public VisitPlanModel(Long personId, String routePosition, Long documentId, Integer rowNo, String lastBillDate, boolean isYesterday)
    {
        this.personId = personId;
        this.routePosition = routePosition;
        this.documentId = documentId;
        this.rowNo = rowNo;
        this.lastBillDate = lastBillDate;
        this.isYesterday = isYesterday;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getRoutePosition() {
        return routePosition;
    }

    public void setRoutePosition(String routePosition) {
        this.routePosition = routePosition;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public String getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(String lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    /**
     * The accessors drop the "is" of the field names: isYesterday() reads the isYesterday field,
     * and setYesterday and setServed write isYesterday and isServed.
     */
    public boolean isYesterday() {
        return isYesterday;
    }

    public void setYesterday(boolean yesterday) {
        isYesterday = yesterday;
    }

    public boolean isServed() {
        return isServed;
    }

    public void setServed(boolean served) {
        isServed = served;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
