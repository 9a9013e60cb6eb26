/*
 * Holds one zone's id and name, plus a flag for whether it is selected.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * A sales zone (table Zone); selected marks it in the zone picker.
 */
public class ZoneModel {
    /**
     * Integer, so an unset id reads null.
     */
    private Integer zoneId;
    private String zoneName;
    /**
     * A primitive boolean, so it starts false and can never be null.
     */
    private boolean selected;

    public ZoneModel() {
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
