// Stand-in for com.itextpdf.text.BaseColor (iText 5, AGPL, not used here): OpenPDF takes
// java.awt colours, so this is one.
package com.itextpdf.text;

import java.awt.Color;

public class BaseColor extends Color {

    public static final BaseColor BLACK = new BaseColor(0, 0, 0, 255);

    public BaseColor(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }
}
