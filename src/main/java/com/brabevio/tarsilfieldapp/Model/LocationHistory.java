/*
 * Holds one stored location fix with its record id, in a form that can be filled field by field.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A location fix kept until it is posted (table LocationHistory).
 */
public class LocationHistory {
    private int recordId;
    /**
     * Latitude, longitude and time are kept as strings exactly as set; nothing here parses or
     * checks them.
     */
    private String lat;
    private String lng;
    private String dateTime;

    public LocationHistory() {
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
