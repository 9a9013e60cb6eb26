// Stand-in for com.itextpdf.layout.property.TextAlignment (iText 7, AGPL, not used here): how
// the lines of a paragraph lie, with OpenPDF's alignment values.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;

public enum TextAlignment {
    LEFT(Element.ALIGN_LEFT), CENTER(Element.ALIGN_CENTER), RIGHT(Element.ALIGN_RIGHT);

    private final int openPdfAlignment;

    TextAlignment(int openPdfAlignment) {
        this.openPdfAlignment = openPdfAlignment;
    }

    // the OpenPDF alignment, for the layout stand-ins
    public int openPdfAlignment() {
        return openPdfAlignment;
    }
}
