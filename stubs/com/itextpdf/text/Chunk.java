// Stand-in for com.itextpdf.text.Chunk (iText 5, AGPL, not used here): OpenPDF's Chunk.
package com.itextpdf.text;

import com.lowagie.text.pdf.draw.DrawInterface;

public class Chunk extends com.lowagie.text.Chunk {

    public Chunk(String content, Font font) {
        super(content, font);
    }

    // a separator (VerticalPositionMark, LineSeparator) that OpenPDF draws across the line
    public Chunk(DrawInterface separator) {
        super(separator);
    }
}
