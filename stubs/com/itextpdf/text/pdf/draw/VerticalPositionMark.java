// Stand-in for com.itextpdf.text.pdf.draw.VerticalPositionMark (iText 5, AGPL, not used here):
// OpenPDF's VerticalPositionMark, which pushes what follows it in a line to the right edge.
package com.itextpdf.text.pdf.draw;

public class VerticalPositionMark extends com.lowagie.text.pdf.draw.VerticalPositionMark {
}
