/*
 * Holds fixed trimmed-text settings: a one-line minimum, a zero starting width, a sample string
 * with a long word, and three TextUnitHelpers values read through getters on the single instance.
 */
package zendesk.ui.compose.android.common;

import units.TextUnitHelpers;

final class TrimmedTextConstants {
    public static final int MinLines = 1;
    public static final float InitialMaxLineWidth = 0.0F;

    public static final String TextWithLongWord = "An example of a quick reply with long wooooooooooooooooord.";
    public static final TrimmedTextConstants INSTANCE = new TrimmedTextConstants();
    private static final long MediumFontSize;
    private static final long Spacing;
    private static final long LineHeight;

    private TrimmedTextConstants() {}

    public final long getMediumFontSize_XSAIIZE_2() {
        return MediumFontSize;
    }


    public final long getSpacing_XSAIIZE_2() {
        return Spacing;
    }


    public final long getLineHeight_XSAIIZE_2() {
        return LineHeight;
    }

    static {
        // Font size comes from an int, letter spacing from a double.
        MediumFontSize = TextUnitHelpers.fromInt(20);
        Spacing = TextUnitHelpers.fromDouble(0.2);
        // Line height takes the helper's default unit instead of a set size.
        LineHeight = TextUnitHelpers.defaultTextUnit();
    }
}
