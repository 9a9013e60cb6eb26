// Stand-in for com.itextpdf.layout.property.HorizontalAlignment (iText 7, AGPL, not used here):
// where a block lies on the page.
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    RIGHT
}
