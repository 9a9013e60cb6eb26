// Stand-in for com.itextpdf.text.Element (iText 5, AGPL, not used here): the alignments that the
// callers use, with OpenPDF's values.
package com.itextpdf.text;

public interface Element {

    int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;
    int ALIGN_CENTER = com.lowagie.text.Element.ALIGN_CENTER;
    int ALIGN_RIGHT = com.lowagie.text.Element.ALIGN_RIGHT;
    int ALIGN_MIDDLE = com.lowagie.text.Element.ALIGN_MIDDLE;
}
