// Stand-in for the handheld's built-in receipt printer (a device, driven by utils.SunmiPrintHelper).
// It prints on a 32-character paper as plain text lines appended to inner_printer.txt in the app's
// files dir, where a run can read them: text lines are padded to the paper width by their
// alignment and wrapped at it, columns are padded or cut to their widths, a bitmap is written as
// "[bitmap WxH]". A text file has no type weight, so bold shows nowhere.
package builtin.printer;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class InnerPrinter {

    public static final int ALIGN_LEFT = 0, ALIGN_CENTER = 1, ALIGN_RIGHT = 2;

    private static final int PAPER_WIDTH = 32;

    private final File output;
    private int alignment = ALIGN_LEFT;

    private InnerPrinter(File output) {
        this.output = output;
    }

    public static InnerPrinter bind(Context context) {
        return new InnerPrinter(new File(context.getFilesDir(), "inner_printer.txt"));
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setBold(boolean bold) {
    }

    // a final line feed ends the last line; the paper's width wraps longer lines
    public void printText(String text) {
        if (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        StringBuilder lines = new StringBuilder();
        for (String line : text.split("\n", -1)) {
            int start = 0;
            do {
                int end = Math.min(line.length(), start + PAPER_WIDTH);
                lines.append(fit(line.substring(start, end), PAPER_WIDTH, alignment)).append('\n');
                start = end;
            } while (start < line.length());
        }
        write(lines.toString());
    }

    public void printColumns(String[] texts, int[] widths, int[] aligns) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            line.append(fit(texts[i], widths[i], aligns[i]));
        }
        write(line.append('\n').toString());
    }

    public void printBitmap(Bitmap bitmap) {
        write("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]\n");
    }

    public void lineWrap(int lines) {
        StringBuilder blank = new StringBuilder();
        for (int i = 0; i < lines; i++) {
            blank.append('\n');
        }
        write(blank.toString());
    }

    // the text cut to the width, or padded to it on the side away from its alignment
    private static String fit(String text, int width, int align) {
        if (text.length() >= width) {
            return text.substring(0, width);
        }
        int space = width - text.length();
        int before = align == ALIGN_RIGHT ? space : align == ALIGN_CENTER ? space / 2 : 0;
        return repeat(before) + text + repeat(space - before);
    }

    private static String repeat(int count) {
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < count; i++) {
            spaces.append(' ');
        }
        return spaces.toString();
    }

    private void write(String text) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(output, true), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
