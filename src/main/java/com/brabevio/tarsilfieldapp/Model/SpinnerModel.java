package com.brabevio.tarsilfieldapp.Model;

/**
 * An id and a name shown as one spinner entry.
 */
public class SpinnerModel {
    private int spinnerId;
    private String spinnerName;

    public SpinnerModel(int spinnerId, String spinnerName) {
        this.spinnerId = spinnerId;
        this.spinnerName = spinnerName;
    }

    public int getSpinnerId() {
        return spinnerId;
    }

    public String getSpinnerName() {
        return spinnerName;
    }
}
