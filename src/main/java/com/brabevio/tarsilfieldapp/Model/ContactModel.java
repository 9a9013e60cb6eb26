package com.brabevio.tarsilfieldapp.Model;

import java.util.Objects;

/**
 * A phone contact, or a call log entry when dateTime and duration are set. Two contacts are equal
 * when both name and number are, so a list of contacts can skip a number read twice.
 */
public class ContactModel {
    private String name;
    private String number;
    private String dateTime;
    private String duration;

    public ContactModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactModel)) return false;
        ContactModel that = (ContactModel) o;
        return Objects.equals(name, that.name) && Objects.equals(number, that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }
}
