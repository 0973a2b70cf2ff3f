/*
 * Flattens a SpanValue into a fixed 14-slot list. Most fields are boxed into their value type and
 * passed through the matching converter from Converters, together with the scope. The coordinator,
 * parser and feature settings go through Converters.read instead. The slot positions match the
 * indexes that FramesListDecoder reads back into a SpanValue, so adding, removing or reordering a
 * slot means changing both files together.
 */
package o;

import kotlin.Unit;

final class FrameListEncoder extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final FrameListEncoder INSTANCE = new FrameListEncoder();

    FrameListEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        ConverterScope scope = (ConverterScope) scopeObj;
        SpanValue span = (SpanValue) valueObj;
        // There are fourteen slots, indexes 0 to 13. Slot 5 holds a constant, not a span field.
        Object[] items = new Object[14];
        ColorValue color = ColorValue.box(span.color());
        ColorValue.Companion colorCompanion = ColorValue.Companion;
        // The raw color from color() is boxed as ColorValue so the generic color converter can
        // take it. The same converter serves the value in slot 11.
        items[0] = Converters.encode(color, Converters.colorConverter(), scope);
        Unit fontSize = Unit.read(span.fontSize());
        Unit.Companion fontSizeCompanion = Unit.Companion;
        items[1] = Converters.encode(fontSize, Converters.unitConverter(), scope);
        WeightValue weight = span.weight();
        WeightValue.Companion weightCompanion = WeightValue.Companion;
        items[2] = Converters.encode(weight, Converters.weightConverter(), scope);
        items[3] = Converters.read(span.coordinator());
        items[4] = Converters.read(span.parser());
        // Slot 5 is always -1, whatever the span holds. The decoder never reads index 5 and passes
        // null in that constructor position.
        items[5] = Converters.read(Integer.valueOf(-1));
        items[6] = Converters.read(span.featureSettings());
        Unit letterSpacing = Unit.read(span.letterSpacing());
        Unit.Companion letterSpacingCompanion = Unit.Companion;
        items[7] = Converters.encode(letterSpacing, Converters.unitConverter(), scope);
        ShiftValue shift = span.baselineShift();
        ShiftValue.Companion shiftCompanion = ShiftValue.Companion;
        items[8] = Converters.encode(shift, Converters.shiftConverter(), scope);
        GeometricTransform transform = span.transform();
        GeometricTransform.Companion transformCompanion = GeometricTransform.Companion;
        items[9] = Converters.encode(transform, Converters.transformConverter(), scope);
        QueueFileList queueFiles = span.queueFiles();
        QueueFileList.Companion queueFilesCompanion = QueueFileList.Companion;
        items[10] = Converters.encode(queueFiles, Converters.queueFileListConverter(), scope);
        // The value from write() is boxed as a color and stored in slot 11. The decoder unboxes it
        // again as its background bits.
        ColorValue background = ColorValue.box(span.write());
        ColorValue.Companion backgroundCompanion = ColorValue.Companion;
        items[11] = Converters.encode(background, Converters.colorConverter(), scope);
        DecorationValue decoration = span.decoration();
        DecorationValue.Companion decorationCompanion = DecorationValue.Companion;
        items[12] = Converters.encode(decoration, Converters.decorationConverter(), scope);
        ShadowValue shadow = span.shadow();
        ShadowValue.Companion shadowCompanion = ShadowValue.Companion;
        items[13] = Converters.encode(shadow, Converters.shadowConverter(), scope);
        return Lists.read(items);
    }
}
