package o;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Default text layout values.
 */
public final class TextLayoutDefaults {
    /**
     * The only instance, since the constructor is private.
     */
    public static final TextLayoutDefaults INSTANCE = new TextLayoutDefaults();

    /**
     * The default {@link Layout.Alignment}
     */
    private static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    /**
     * The default {@link TextDirectionHeuristic}
     */
    private static final TextDirectionHeuristic DEFAULT_TEXT_DIRECTION = TextDirectionHeuristics.FIRSTSTRONG_LTR;

    public static final int MAX_LINES = 8;

    private TextLayoutDefaults() {
    }

    /**
     * The default {@link Layout.Alignment}
     */
    public final Layout.Alignment getDefaultAlignment() {
        // ALIGN_NORMAL follows the text direction: left in left-to-right text, right in
        // right-to-left.
        return DEFAULT_ALIGNMENT;
    }
}
