// Stand-in for com.itextpdf.layout.property.UnitValue (iText 7, AGPL, not used here): a width as
// a percentage.
package com.itextpdf.layout.property;

public class UnitValue {

    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    // each width as its percentage of their sum
    public static UnitValue[] createPercentArray(float[] widths) {
        float sum = 0;
        for (float width : widths) {
            sum += width;
        }
        UnitValue[] values = new UnitValue[widths.length];
        for (int i = 0; i < widths.length; i++) {
            values[i] = new UnitValue(widths[i] * 100 / sum);
        }
        return values;
    }

    public float getValue() {
        return value;
    }
}
