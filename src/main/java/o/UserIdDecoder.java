/*
 * Rebuilds a ParagraphValue from a four-slot list. Slots 0 and 1 are cast to AlignValue and
 * DirectionValue and unboxed to ints, so neither may be null. Slot 2 goes through the unit
 * converter under the same null rule as FramesListDecoder. It must come back non-null because it
 * is unboxed to long bits.
 */
package o;

import java.util.List;
import kotlin.Unit;

final class UserIdDecoder extends BaseLambda implements OneArgFunction {
    public static final UserIdDecoder INSTANCE = new UserIdDecoder();

    UserIdDecoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.write(obj);
        List list = (List) obj;
        Boolean falseValue = Boolean.FALSE;
        Object alignItem = list.get(0);
        IndentValue noIndent = null;
        AlignValue align = (AlignValue) alignItem;
        NullChecks.write(align);
        int alignBits = align.unbox();
        Object directionItem = list.get(1);
        DirectionValue direction = (DirectionValue) directionItem;
        NullChecks.write(direction);
        int directionBits = direction.unbox();
        Object lineHeightItem = list.get(2);
        Unit.Companion unitCompanion = Unit.Companion;
        Converter<Unit, Object> unitConverter = Converters.unitConverter();
        Unit lineHeight;
        // && binds tighter than ||, so a null item always gives null here, and the next unbox then
        // fails.
        if (NullChecks.read(lineHeightItem, falseValue) && !(unitConverter instanceof CrashlyticsLifecycleEvents) || lineHeightItem == null) {
            lineHeight = null;
        } else {
            lineHeight = unitConverter.read(lineHeightItem);
        }
        NullChecks.write(lineHeight);
        long lineHeightBits = lineHeight.unbox();
        Object indentItem = list.get(3);
        IndentValue.Companion indentCompanion = IndentValue.Companion;
        Converter<IndentValue, Object> indentConverter = Converters.indentConverter();
        // This is the inverted form of the usual rule. The indent is read only when the item is
        // present and either NullChecks.read is false or the converter is a
        // CrashlyticsLifecycleEvents. Otherwise the indent stays null, and ParagraphValue accepts
        // that.
        IndentValue indent = (!NullChecks.read(indentItem, falseValue)
                || indentConverter instanceof CrashlyticsLifecycleEvents) && indentItem != null ? indentConverter.read(indentItem) : noIndent;
        return new ParagraphValue(alignBits, directionBits, lineHeightBits, indent);
    }
}
