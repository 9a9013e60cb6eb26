// Stand-in for com.itextpdf.text.Rectangle (iText 5, AGPL, not used here): OpenPDF's Rectangle,
// with its border constants (TOP, ...).
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {

    Rectangle(com.lowagie.text.Rectangle rectangle) {
        super(rectangle);
    }
}
