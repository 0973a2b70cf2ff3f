/*
 * Static helpers that append Compose layout elements to a ModifierChain to pin, bound, fill or
 * wrap a node's size. Fixed and ranged sizes build a new SizeElement on every call from minimum
 * and maximum width and height, while the fill helpers and the two preset width wraps reuse
 * elements built once in the static initializer. The WithDefaults variants read a bit mask that
 * swaps chosen arguments for SizeValues' default value before delegating. Each helper returns the
 * chain produced by then, so calls can be nested to stack constraints.
 */
package common;

import androidx.compose.foundation.layout.FillElement;

public final class SizeModifiers {

    /**
     * Full-width fill element, fraction 1.0f, built once and appended by every fillWidth call.
     */
    private static final FillElement widthFill;
    /**
     * Full-height counterpart of widthFill, shared by every fillHeight call.
     */
    private static final FillElement heightFill;
    /**
     * Fills both axes at fraction 1.0f; shared by every fillSize call.
     */
    private static final FillElement sizeFill;
    /**
     * Wrap-content element for the default horizontal preset, returned by wrapWidthAligned when
     * the requested alignment equals that preset.
     */
    private static final androidx.compose.foundation.layout.WrapContentElement defaultWidthWrap;
    /**
     * Cached wrap element for the alternate horizontal preset, used the same way as
     * defaultWidthWrap.
     */
    private static final androidx.compose.foundation.layout.WrapContentElement alternateWidthWrap;

    static {
        // Each fill element is created once at class load with fraction 1.0f, so the fill helpers
        // append the same instance instead of allocating per call.
        FillElement.write widthFillFactory = FillElement.IconCompatParcelizer;
        widthFill = FillElement.write.read(1.0f);
        FillElement.write heightFillFactory = FillElement.IconCompatParcelizer;
        heightFill = FillElement.write.RemoteActionCompatParcelizer(1.0f);
        FillElement.write sizeFillFactory = FillElement.IconCompatParcelizer;
        sizeFill = FillElement.write.MediaBrowserCompat$CustomActionResultReceiver(1.0f);
        androidx.compose.foundation.layout.WrapContentElement.write defaultWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets defaultWrapPresets = Alignments.presets;
        // Built with the same false argument that wrapWidthAligned uses for a fresh element, so
        // cached and freshly built elements are constructed the same way.
        defaultWidthWrap = androidx.compose.foundation.layout.WrapContentElement.write.RemoteActionCompatParcelizer(Alignments.Presets.defaultHorizontal(), false);
        androidx.compose.foundation.layout.WrapContentElement.write alternateWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets alternateWrapPresets = Alignments.presets;
        alternateWidthWrap = androidx.compose.foundation.layout.WrapContentElement.write.RemoteActionCompatParcelizer(Alignments.Presets.alternateHorizontal(), false);
        androidx.compose.foundation.layout.WrapContentElement.write verticalWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets verticalWrapPresets = Alignments.presets;
        androidx.compose.foundation.layout.WrapContentElement.write.IconCompatParcelizer(Alignments.Presets.defaultVertical());
        androidx.compose.foundation.layout.WrapContentElement.write alternateVerticalWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets alternateVerticalWrapPresets = Alignments.presets;
        androidx.compose.foundation.layout.WrapContentElement.write.IconCompatParcelizer(Alignments.Presets.alternateVertical());
        androidx.compose.foundation.layout.WrapContentElement.write combinedWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets combinedWrapPresets = Alignments.presets;
        androidx.compose.foundation.layout.WrapContentElement.write.write(Alignments.Presets.defaultCombined());
        androidx.compose.foundation.layout.WrapContentElement.write alternateCombinedWrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
        Alignments.Presets alternateCombinedWrapPresets = Alignments.presets;
        androidx.compose.foundation.layout.WrapContentElement.write.write(Alignments.Presets.alternateCombined());
    }

    /**
     * Pins the width by passing the same value as minimum and maximum width, with the height slots
     * left at 0.0f; width 48f builds the element as (48, 0, 48, 0).
     */
    public static final ModifierChain fixedWidth(ModifierChain modifier, float width) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(width, 0.0f, width, 0.0f, inspectorInfo, 10));
    }

    /**
     * Same pattern on the other axis: height 24f builds (0, 24, 0, 24), leaving the width slots at
     * 0.0f.
     */
    public static final ModifierChain fixedHeight(ModifierChain modifier, float height) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(0.0f, height, 0.0f, height, inspectorInfo, 5));
    }

    /**
     * Uses the SizeElement overload with a boolean and trailing byte; all four bounds equal size,
     * so 16f pins both axes to 16, and the boolean is true, unlike forcedSize.
     */
    public static final ModifierChain fixedSize(ModifierChain modifier, float size) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(size, size, size, size, true, inspectorInfo, (byte) 0));
    }

    /**
     * Like fixedSize but with a value per axis: width 100f and height 40f build (100, 40, 100,
     * 40).
     */
    public static final ModifierChain fixedDimensions(ModifierChain modifier, float width, float height) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(width, height, width, height, true, inspectorInfo, (byte) 0));
    }

    /**
     * Bounds height only from below by passing SizeValues' default value as the upper bound to
     * heightBetween.
     */
    public static ModifierChain heightAtLeast(ModifierChain modifier, float minHeight) {
        SizeValues.Factory sizeFactory = SizeValues.factory;
        return heightBetween(modifier, minHeight, SizeValues.Factory.defaultValue());
    }

    /**
     * Width slots stay 0.0f and the range fills the minimum and maximum height positions, the same
     * six-argument form fixedHeight uses.
     */
    public static final ModifierChain heightBetween(ModifierChain modifier, float minHeight, float maxHeight) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(0.0f, minHeight, 0.0f, maxHeight, inspectorInfo, 5));
    }

    // Each set bit in defaultsMask replaces the matching argument with the default value
    public static ModifierChain sizeBetweenWithDefaults(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        // Example: mask 5 sets bits 1 and 4, so (10, 20, 30, 40, 5) reaches sizeBetween as
        // (default, 20, default, 40); mask 0 passes all four through, and bits above 8 have no
        // effect.
        if ((defaultsMask & 1) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            minWidth = SizeValues.Factory.defaultValue();
        }
        if ((defaultsMask & 2) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            minHeight = SizeValues.Factory.defaultValue();
        }
        if ((defaultsMask & 4) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            maxWidth = SizeValues.Factory.defaultValue();
        }
        if ((defaultsMask & 8) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            maxHeight = SizeValues.Factory.defaultValue();
        }
        return sizeBetween(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /**
     * Arguments go straight into SizeElement in min-width, min-height, max-width, max-height order
     * with the boolean true, the same form fixedSize uses.
     */
    private static ModifierChain sizeBetween(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(minWidth, minHeight, maxWidth, maxHeight, true, inspectorInfo, (byte) 0));
    }

    /**
     * Same four-equal-bounds element as fixedSize; the only difference is the boolean, false here
     * instead of true.
     */
    public static final ModifierChain forcedSize(ModifierChain modifier, float size) {
        InspectorDefaults.initialize();
        InspectorInfoCallback inspectorInfo = InspectorDefaults.noInspectorInfo();
        return modifier.then(new androidx.compose.foundation.layout.SizeElement(size, size, size, size, false, inspectorInfo, (byte) 0));
    }

    /**
     * Appends the shared widthFill element; the 1.0f passed along matches the fraction that
     * element was built with.
     */
    public static ModifierChain fillWidth(ModifierChain modifier) {
        return SizeModifiers.applyWidthFill(modifier, 1.0f);
    }

    private static ModifierChain applyWidthFill(ModifierChain modifier, float fraction) {
        return modifier.then(SizeModifiers.widthFill);
    }

    /**
     * Appends the shared heightFill element rather than building a new one.
     */
    public static ModifierChain fillHeight(ModifierChain modifier) {
        return SizeModifiers.applyHeightFill(modifier, 1.0f);
    }

    private static ModifierChain applyHeightFill(ModifierChain modifier, float fraction) {
        return modifier.then(SizeModifiers.heightFill);
    }

    /**
     * Appends the shared sizeFill element, filling both axes.
     */
    public static ModifierChain fillSize(ModifierChain modifier) {
        return SizeModifiers.applySizeFill(modifier, 1.0f);
    }

    private static ModifierChain applySizeFill(ModifierChain modifier, float fraction) {
        return modifier.then(SizeModifiers.sizeFill);
    }

    /**
     * Requests the default horizontal preset, which wrapWidthAligned answers with the cached
     * defaultWidthWrap.
     */
    public static ModifierChain wrapWidth(ModifierChain modifier) {
        Alignments.Presets presets = Alignments.presets;
        return SizeModifiers.wrapWidthAligned(modifier, Alignments.Presets.defaultHorizontal(), false);
    }

    // The two preset alignments reuse the elements built once in the static initializer
    private static ModifierChain wrapWidthAligned(ModifierChain modifier, Alignments.Horizontal alignment, boolean unbounded) {
        androidx.compose.foundation.layout.WrapContentElement wrapContentElement;
        Alignments.Presets presets = Alignments.presets;
        // Compares with Equality.areEqual rather than identity, so an alignment equal to a preset
        // still gets the cached element; any other alignment gets a new element on every call.
        if (Equality.areEqual(alignment, Alignments.Presets.defaultHorizontal())) {
            wrapContentElement = defaultWidthWrap;
        } else {
            Alignments.Presets nestedPresets = Alignments.presets;
            if (Equality.areEqual(alignment, Alignments.Presets.alternateHorizontal())) {
                wrapContentElement = alternateWidthWrap;
            } else {
                androidx.compose.foundation.layout.WrapContentElement.write wrapFactory = androidx.compose.foundation.layout.WrapContentElement.write;
                wrapContentElement = androidx.compose.foundation.layout.WrapContentElement.write.RemoteActionCompatParcelizer(alignment, false);
            }
        }
        return modifier.then(wrapContentElement);
    }

    // Each set bit in defaultsMask replaces the matching argument with the default value
    public static ModifierChain minSizeWithDefaults(ModifierChain modifier, float minWidth, float minHeight, int defaultsMask) {
        // Example: mask 1 replaces only minWidth, so (8, 12, 1) reaches minSize as (default, 12);
        // mask 3 replaces both.
        if ((defaultsMask & 1) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            minWidth = SizeValues.Factory.defaultValue();
        }
        if ((defaultsMask & 2) != 0) {
            SizeValues.Factory sizeFactory = SizeValues.factory;
            minHeight = SizeValues.Factory.defaultValue();
        }
        return minSize(modifier, minWidth, minHeight);
    }

    /**
     * Appends an UnspecifiedConstraintsElement carrying only the two minimums; unlike the
     * SizeElement helpers, no maximum is set.
     */
    public static final ModifierChain minSize(ModifierChain modifier, float minWidth, float minHeight) {
        return modifier.then(new androidx.compose.foundation.layout.UnspecifiedConstraintsElement(minWidth, minHeight, (byte) 0));
    }
}
