// Stand-in for com.itextpdf.text.Paragraph (iText 5, AGPL, not used here): OpenPDF's Paragraph.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {

    public Paragraph(String text) {
        super(text);
    }

    public Paragraph(String text, Font font) {
        super(text, font);
    }

    public Paragraph(Chunk chunk) {
        super(chunk);
    }
}
