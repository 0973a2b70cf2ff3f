/*
 * Exposes the outline color role and a 1 dp outline width as static constants set when the class
 * loads; the singleton holds no state.
 */
package o;

public final class OutlineTokens {
    public static final OutlineTokens INSTANCE = new OutlineTokens();
    private static final ColorRole outlineColor = ColorRole.OutlineVariant;
    private static final float outlineWidth = Dimensions.dp(1.0f);

    private OutlineTokens() {
    }

    public static ColorRole getOutlineColor() {
        return outlineColor;
    }

    public static float getOutlineWidth() {
        return outlineWidth;
    }
}
