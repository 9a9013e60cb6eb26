/*
 * Holds one reason as an id and its description text.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A visit or courier delivery reason (table VisitReasons).
 */
public class ReasonModel {
    /**
     * Integer, so an unset id reads null.
     */
    private Integer reasonId;
    private String reasonDescription;

    public ReasonModel() {
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }
}
