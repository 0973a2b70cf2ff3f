/*
 * Flattens a ShadowValue into three slots in fixed order. Slot 0 is the color, boxed as ColorValue
 * and passed through the color converter. Slot 1 is the offset from read(), boxed as OffsetValue
 * and passed through the offset converter. Slot 2 is the float from write(), stored through
 * Converters.read.
 */
package o;

final class WidthEncoder extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final WidthEncoder INSTANCE = new WidthEncoder();

    WidthEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        ConverterScope scope = (ConverterScope) scopeObj;
        ShadowValue shadow = (ShadowValue) valueObj;
        Object[] items = new Object[3];
        ColorValue color = ColorValue.box(shadow.color());
        ColorValue.Companion colorCompanion = ColorValue.Companion;
        items[0] = Converters.encode(color, Converters.colorConverter(), scope);
        OffsetValue offset = OffsetValue.box(shadow.read());
        OffsetValue.Companion offsetCompanion = OffsetValue.Companion;
        items[1] = Converters.encode(offset, Converters.offsetConverter(), scope);
        // This float slot has no converter of its own. It is boxed and passed through
        // Converters.read, like the plain slots in FrameListEncoder.
        items[2] = Converters.read(Float.valueOf(shadow.write()));
        return Lists.read(items);
    }
}
