// Stand-in for com.itextpdf.text.Font (iText 5, AGPL, not used here): OpenPDF's Font.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font extends com.lowagie.text.Font {

    public enum FontFamily {
        /**
         * Only HELVETICA; iText 5 also has TIMES_ROMAN, COURIER.
         */
        HELVETICA(com.lowagie.text.Font.HELVETICA);

        final int code;

        FontFamily(int code) {
            this.code = code;
        }
    }

    public Font(FontFamily family, float size, int style, BaseColor color) {
        super(family.code, size, style, color);
    }

    public Font(BaseFont baseFont, float size) {
        super(baseFont.openPdfFont(), size);
    }
}
