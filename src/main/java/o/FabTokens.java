/*
 * Holds floating action button tokens fixed when the class loads: a 24 dp icon, a 40 dp container
 * and the full corner shape. The getters are static, so the singleton and private constructor only
 * block further instances.
 */
package o;

public final class FabTokens {
    public static final FabTokens INSTANCE = new FabTokens();
    private static final CornerShape containerShape;
    private static final float containerSize;
    private static final float iconSize;

    static {
        ColorRole colorRole = ColorRole.OnSurface;
        iconSize = Dimensions.dp(24.0f);
        ColorRole colorRole2 = ColorRole.Primary;
        ColorRole colorRole3 = ColorRole.Primary;
        ColorRole colorRole4 = ColorRole.Primary;
        ColorRole colorRole5 = ColorRole.Primary;
        // The shape is a shared enum constant, so every caller receives the same CornerShape
        // object.
        containerShape = CornerShape.CornerFull;
        containerSize = Dimensions.dp(40.0f);
        ColorRole colorRole6 = ColorRole.OnSurfaceVariant;
        ColorRole colorRole7 = ColorRole.OnSurfaceVariant;
        ColorRole colorRole8 = ColorRole.OnSurfaceVariant;
        ColorRole colorRole9 = ColorRole.OnSurfaceVariant;
    }

    private FabTokens() {
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static CornerShape getContainerShape() {
        return containerShape;
    }

    public static float getContainerSize() {
        return containerSize;
    }
}
