// Stand-in for com.itextpdf.text.Image (iText 5, AGPL, not used here): holds the OpenPDF image
// made from the given bytes (PNG, JPEG, ...), which Document.add hands on.
package com.itextpdf.text;

import java.io.IOException;

public class Image {

    public static final int MIDDLE = com.lowagie.text.Image.MIDDLE;
    public static final int ALIGN_RIGHT = com.lowagie.text.Image.RIGHT;

    final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    public static Image getInstance(byte[] imageBytes) throws IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(imageBytes));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setAlignment(int alignment) {
        image.setAlignment(alignment);
    }

    public void scalePercent(float percent) {
        image.scalePercent(percent);
    }
}
