// Stand-in for com.itextpdf.kernel.font.PdfFont (iText 7, AGPL, not used here): holds the OpenPDF
// font that PdfFontFactory read.
package com.itextpdf.kernel.font;

import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

public class PdfFont {

    private final BaseFont font;

    PdfFont(BaseFont font) {
        this.font = font;
    }

    // the OpenPDF font at the given size and style, for the layout stand-ins
    public Font openPdfFont(float size, int style) {
        return new Font(font, size, style);
    }
}
