// Stand-in for com.itextpdf.kernel.pdf.PdfWriter (iText 7, AGPL, not used here): the stream that
// the PdfDocument stand-in has OpenPDF write the PDF to.
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

public class PdfWriter {

    final OutputStream out;

    public PdfWriter(OutputStream out) {
        this.out = out;
    }
}
