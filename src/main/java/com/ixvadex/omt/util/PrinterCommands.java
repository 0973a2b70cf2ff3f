package com.ixvadex.omt.util;

/**
 * ESC/POS commands the receipt printing writes to a Bluetooth printer.
 */
public final class PrinterCommands {
    /** LF: prints the buffer and feeds one line. */
    public static final byte[] FEED_LINE = {10};
    /** ESC a n: justification left (0), centre (1), right (2). */
    public static final byte[] ESC_ALIGN_LEFT = {0x1B, 'a', 0x00};
    public static final byte[] ESC_ALIGN_CENTER = {0x1B, 'a', 0x01};
    public static final byte[] ESC_ALIGN_RIGHT = {0x1B, 'a', 0x02};
    /** ESC E 0: emphasised (bold) off. */
    public static final byte[] ESC_CANCEL_BOLD = {0x1B, 0x45, 0};
    /** ESC r 0: print colour back to the default (black). */
    public static final byte[] ESC_FONT_COLOR_DEFAULT = {0x1B, 'r', 0x00};
    /** FS ! 1 and ESC ! 1: Kanji and ANK print modes back to font B, no size or bold flags. */
    public static final byte[] FS_FONT_ALIGN = {0x1C, 0x21, 1, 0x1B, 0x21, 1};

    private PrinterCommands() {
    }
}
