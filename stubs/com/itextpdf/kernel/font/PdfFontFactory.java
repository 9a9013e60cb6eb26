// Stand-in for com.itextpdf.kernel.font.PdfFontFactory (iText 7, AGPL, not used here): reads a
// font file with OpenPDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public final class PdfFontFactory {

    private PdfFontFactory() {
    }

    public static PdfFont createFont(String fontProgram, String encoding, boolean embedded) throws IOException {
        try {
            return new PdfFont(BaseFont.createFont(fontProgram, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.io.IOException("cannot read the font " + fontProgram, e);
        }
    }
}
