package com.brabevio.tarsilfieldapp.Others;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * ESC/POS helpers for the Bluetooth receipt printer.
 */
public class Utils {

    /**
     * A line of box-drawing characters in the printer's default code page (PC437), to check that
     * the code page prints.
     */
    public static final byte[] UNICODE_TEXT = {(byte) 0xC9, (byte) 0xCD, (byte) 0xCD, (byte) 0xCB, (byte) 0xCD,
            (byte) 0xCD, (byte) 0xBB, ' ', (byte) 0xB0, (byte) 0xB1, (byte) 0xB2, (byte) 0xDB, ' ', (byte) 0xC8,
            (byte) 0xCD, (byte) 0xCD, (byte) 0xCA, (byte) 0xCD, (byte) 0xCD, (byte) 0xBC};

    /**
     * The bitmap as one GS v 0 raster image: a bit per pixel, set when the pixel is dark; pixels
     * that are mostly transparent print white.
     */
    public static byte[] decodeBitmap(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write('v');
        out.write('0');
        out.write(0);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x += 8) {
                int byteValue = 0;
                for (int bit = 0; bit < 8 && x + bit < width; bit++) {
                    int pixel = bmp.getPixel(x + bit, y);
                    int avg = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                    if (Color.alpha(pixel) >= 128 && avg < 128) {
                        byteValue |= 1 << (7 - bit);
                    }
                }
                out.write(byteValue);
            }
        }
        return out.toByteArray();
    }
}
