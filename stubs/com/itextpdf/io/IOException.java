// Stand-in for com.itextpdf.io.IOException (iText 7, AGPL, not used here): the unchecked error
// that the iText 7 stand-ins raise when OpenPDF refuses a font or document.
package com.itextpdf.io;

public class IOException extends RuntimeException {

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
