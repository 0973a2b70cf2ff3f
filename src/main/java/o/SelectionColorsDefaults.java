/*
 * Holds default selection colors built eagerly in the static initializer, plus a lazy holder whose
 * initializer returns those same defaults.
 */
package o;

public final class SelectionColorsDefaults {
    private static final SelectionColors defaults;
    private static final LazyValue<SelectionColors> defaultsLazy = LazyValues.of(DefaultColorsInitializer.INSTANCE);

    static {
        long handleColor = ColorFactory.fromArgb(4282550004L);
        // The background reuses the handle color with its alpha set to 0.4 through withAlpha.
        defaults = new SelectionColors(handleColor, ColorOps.withAlpha(handleColor, 0.4f), (byte) 0);
    }

    public static final SelectionColors getDefaults() {
        return defaults;
    }

    public static final LazyValue<SelectionColors> getDefaultsLazy() {
        return defaultsLazy;
    }
}
