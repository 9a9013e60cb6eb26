// Stand-in for com.itextpdf.text.Document (iText 5, AGPL, not used here): OpenPDF's Document,
// which does the work; failures of OpenPDF reach the caller as this API's DocumentException.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {

    @Override
    public boolean add(com.lowagie.text.Element element) {
        try {
            return super.add(element);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public boolean add(Image image) {
        return add(image.image);
    }
}
