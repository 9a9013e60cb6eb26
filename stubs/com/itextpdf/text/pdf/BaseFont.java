// Stand-in for com.itextpdf.text.pdf.BaseFont (iText 5, AGPL, not used here): holds the OpenPDF
// font read from a font file.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

public class BaseFont {

    private final com.lowagie.text.pdf.BaseFont font;

    private BaseFont(com.lowagie.text.pdf.BaseFont font) {
        this.font = font;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    // the OpenPDF font, for the Font stand-in
    public com.lowagie.text.pdf.BaseFont openPdfFont() {
        return font;
    }
}
