/*
 * Provides a fixed set of outline shapes, built once when the class loads and returned by static
 * getters. Each stored shape rounds all four corners with one radius: 28 dp for large, 16 for
 * medium, 12 for text, 8 for tiny and 4 for small.
 */
package o;

public final class CornerShapes {
    /**
     * Singleton handle; every getter is static, so this instance carries no state.
     */
    public static final CornerShapes INSTANCE = new CornerShapes();
    private static final OutlineShape ICON_LARGE = ShapeFactory.roundedAll(DpUnits.of(28.0f));
    private static final OutlineShape ICON_MEDIUM;
    private static final OutlineShape ICON_SMALL;
    private static final OutlineShape ICON_TEXT;
    private static final OutlineShape ICON_TINY;

    private CornerShapes() {
    }

    public static OutlineShape getIconLarge() {
        return ICON_LARGE;
    }

    public static OutlineShape getIconSmall() {
        return ICON_SMALL;
    }

    public static OutlineShape getIconMedium() {
        return ICON_MEDIUM;
    }

    public static OutlineShape getIconText() {
        return ICON_TEXT;
    }

    public static OutlineShape getIconTiny() {
        return ICON_TINY;
    }

    static {
        // Shapes built by the unassigned calls are discarded
        ShapeFactory.roundedCorners(DpUnits.of(28.0f), DpUnits.of(28.0f), DpUnits.of(0.0f), DpUnits.of(0.0f));
        ICON_SMALL = ShapeFactory.roundedAll(DpUnits.of(4.0f));
        ShapeFactory.roundedCorners(DpUnits.of(4.0f), DpUnits.of(4.0f), DpUnits.of(0.0f), DpUnits.of(0.0f));
        ShapeFactory.fullyRounded();
        ICON_MEDIUM = ShapeFactory.roundedAll(DpUnits.of(16.0f));
        ShapeFactory.roundedCorners(DpUnits.of(0.0f), DpUnits.of(16.0f), DpUnits.of(16.0f), DpUnits.of(0.0f));
        ShapeFactory.roundedCorners(DpUnits.of(16.0f), DpUnits.of(16.0f), DpUnits.of(0.0f), DpUnits.of(0.0f));
        ICON_TEXT = ShapeFactory.roundedAll(DpUnits.of(12.0f));
        RectShapes.rectangle();
        ICON_TINY = ShapeFactory.roundedAll(DpUnits.of(8.0f));
    }
}
