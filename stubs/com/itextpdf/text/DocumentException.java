// Stand-in for com.itextpdf.text.DocumentException (iText 5, AGPL, not used here): OpenPDF's
// DocumentException, as the stand-ins in this package pass it on.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {

    public DocumentException(Exception cause) {
        super(cause);
    }
}
