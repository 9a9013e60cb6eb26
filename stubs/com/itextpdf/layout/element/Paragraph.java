// Stand-in for com.itextpdf.layout.element.Paragraph (iText 7, AGPL, not used here): text with
// its font, size, weight and alignment, made into an OpenPDF Paragraph when it is laid out.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Font;

public class Paragraph {

    private final String text;
    private PdfFont font;
    private float fontSize = 12;
    private boolean bold;
    private TextAlignment textAlignment = TextAlignment.LEFT;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setBold() {
        this.bold = true;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    // the paragraph takes the page's whole width, so where it lies shows no difference
    public Paragraph setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        return this;
    }

    // the OpenPDF paragraph, for the layout stand-ins
    public com.lowagie.text.Paragraph openPdfParagraph() {
        int style = bold ? Font.BOLD : Font.NORMAL;
        Font openPdfFont = font != null ? font.openPdfFont(fontSize, style) : new Font(Font.HELVETICA, fontSize, style);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, openPdfFont);
        paragraph.setAlignment(textAlignment.openPdfAlignment());
        return paragraph;
    }
}
