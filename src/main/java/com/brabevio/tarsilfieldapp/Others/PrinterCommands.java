package com.brabevio.tarsilfieldapp.Others;

/**
 * ESC/POS command bytes written to the Bluetooth receipt printer.
 */
public class PrinterCommands {
    private static final byte ESC = 0x1B;
    private static final byte FS = 0x1C;
    private static final byte LF = 0x0A;

    // ESC a n: justification (0 left, 1 centre, 2 right)
    public static final byte[] ESC_ALIGN_LEFT = {ESC, 'a', 0x00};
    public static final byte[] ESC_ALIGN_CENTER = {ESC, 'a', 0x01};
    public static final byte[] ESC_ALIGN_RIGHT = {ESC, 'a', 0x02};

    // ESC E 0: emphasised (bold) off
    public static final byte[] ESC_CANCEL_BOLD = {ESC, 'E', 0x00};

    // ESC r 0: print colour back to the default (black)
    public static final byte[] ESC_FONT_COLOR_DEFAULT = {ESC, 'r', 0x00};

    // FS ! 0 and ESC ! 0: character print modes back to the normal font
    public static final byte[] FS_FONT_ALIGN = {FS, '!', 0x00, ESC, '!', 0x00};

    public static final byte[] FEED_LINE = {LF};
}
