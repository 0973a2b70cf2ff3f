/*
 * Rebuilds a SpanValue from the 14-slot list that FrameListEncoder writes. Each converted slot
 * follows one rule. When NullChecks.read(item, Boolean.FALSE) is true and the converter is not a
 * CrashlyticsLifecycleEvents, or when the item is null, the field becomes null; otherwise the
 * slot's converter from Converters reads the item. Color, font size, letter spacing and background
 * are unboxed to long bits, so they must decode to non-null values. Weight, shift, transform,
 * queue files, decoration and shadow may stay null. Slots 3, 4 and 6 are plain casts, and slot 5
 * is never read.
 */
package o;

import java.util.List;
import kotlin.Unit;

final class FramesListDecoder extends BaseLambda implements OneArgFunction {
    public static final FramesListDecoder INSTANCE = new FramesListDecoder();

    FramesListDecoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 4 and 6 to 13 are all read below, so a list shorter than 14 makes list.get
        // throw.
        NullChecks.write(obj);
        List list = (List) obj;
        Boolean falseValue = Boolean.FALSE;
        Object colorItem = list.get(0);
        ColorValue.Companion colorCompanion = ColorValue.Companion;
        Converter<ColorValue, Object> colorConverter = Converters.colorConverter();
        boolean colorIsFalse = NullChecks.read(colorItem, falseValue);
        ShadowValue noShadow = null;
        ColorValue color;
        // && binds tighter than ||, so a null item yields null even when the converter is a
        // CrashlyticsLifecycleEvents. The instanceof test only overrides the NullChecks.read
        // result.
        if (colorIsFalse && !(colorConverter instanceof CrashlyticsLifecycleEvents) || colorItem == null) {
            color = null;
        } else {
            color = colorConverter.read(colorItem);
        }
        // A null color would make unbox() on the next line throw, so slot 0 must always decode to
        // a value.
        NullChecks.write(color);
        long colorBits = color.unbox();
        Object fontSizeItem = list.get(1);
        Unit.Companion fontSizeCompanion = Unit.Companion;
        Converter<Unit, Object> fontSizeConverter = Converters.unitConverter();
        Unit fontSize;
        if (NullChecks.read(fontSizeItem, falseValue) && !(fontSizeConverter instanceof CrashlyticsLifecycleEvents) || fontSizeItem == null) {
            fontSize = null;
        } else {
            fontSize = fontSizeConverter.read(fontSizeItem);
        }
        NullChecks.write(fontSize);
        long fontSizeBits = fontSize.unbox();
        Object weightItem = list.get(2);
        WeightValue.Companion weightCompanion = WeightValue.Companion;
        Converter<WeightValue, Object> weightConverter = Converters.weightConverter();
        // Unlike color and font size, the weight stays a nullable object and is passed to
        // SpanValue as it is.
        WeightValue weight = NullChecks.read(weightItem, falseValue)
                && !(weightConverter instanceof CrashlyticsLifecycleEvents) || weightItem == null ? null : weightConverter.read(weightItem);
        Object coordinatorItem = list.get(3);
        // Slots 3 and 4 are only cast back here, not converted. A value of another type in either
        // slot throws ClassCastException.
        SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) coordinatorItem;
        Object parserItem = list.get(4);
        ResponseParser responseParser = (ResponseParser) parserItem;
        // Index 5 is skipped. The encoder stores a constant -1 there, and null is passed in that
        // constructor position instead.
        Object featureSettingsItem = list.get(6);
        String featureSettings = (String) featureSettingsItem;
        Object letterSpacingItem = list.get(7);
        Unit.Companion letterSpacingCompanion = Unit.Companion;
        Converter<Unit, Object> letterSpacingConverter = Converters.unitConverter();
        Unit letterSpacing;
        if (NullChecks.read(letterSpacingItem, falseValue) && !(letterSpacingConverter instanceof CrashlyticsLifecycleEvents) || letterSpacingItem == null) {
            letterSpacing = null;
        } else {
            letterSpacing = letterSpacingConverter.read(letterSpacingItem);
        }
        NullChecks.write(letterSpacing);
        // Letter spacing, like font size, is unboxed to long bits, so slot 7 must not decode to
        // null.
        long letterSpacingBits = letterSpacing.unbox();
        Object shiftItem = list.get(8);
        ShiftValue.Companion shiftCompanion = ShiftValue.Companion;
        Converter<ShiftValue, Object> shiftConverter = Converters.shiftConverter();
        ShiftValue shift = NullChecks.read(shiftItem, falseValue)
                && !(shiftConverter instanceof CrashlyticsLifecycleEvents) || shiftItem == null ? null : shiftConverter.read(shiftItem);
        Object transformItem = list.get(9);
        GeometricTransform.Companion transformCompanion = GeometricTransform.Companion;
        Converter<GeometricTransform, Object> transformConverter = Converters.transformConverter();
        GeometricTransform transform = NullChecks.read(transformItem, falseValue) && !(transformConverter instanceof CrashlyticsLifecycleEvents)
                || transformItem == null ? null : transformConverter.read(transformItem);
        Object queueFilesItem = list.get(10);
        QueueFileList.Companion queueFilesCompanion = QueueFileList.Companion;
        Converter<QueueFileList, Object> queueFilesConverter = Converters.queueFileListConverter();
        QueueFileList queueFiles = NullChecks.read(queueFilesItem, falseValue) && !(queueFilesConverter instanceof CrashlyticsLifecycleEvents) || queueFilesItem == null
                ? null : queueFilesConverter.read(queueFilesItem);
        Object backgroundItem = list.get(11);
        ColorValue.Companion backgroundCompanion = ColorValue.Companion;
        Converter<ColorValue, Object> backgroundConverter = Converters.colorConverter();
        ColorValue background;
        if (NullChecks.read(backgroundItem, falseValue) && !(backgroundConverter instanceof CrashlyticsLifecycleEvents) || backgroundItem == null) {
            background = null;
        } else {
            background = backgroundConverter.read(backgroundItem);
        }
        NullChecks.write(background);
        // The background from slot 11 is unboxed like the color and is passed to SpanValue right
        // after queueFiles.
        long backgroundBits = background.unbox();
        Object decorationItem = list.get(12);
        DecorationValue.Companion decorationCompanion = DecorationValue.Companion;
        Converter<DecorationValue, Object> decorationConverter = Converters.decorationConverter();
        DecorationValue decoration = NullChecks.read(decorationItem, falseValue) && !(decorationConverter instanceof CrashlyticsLifecycleEvents) || decorationItem == null
                ? null : decorationConverter.read(decorationItem);
        Object shadowItem = list.get(13);
        ShadowValue.Companion shadowCompanion = ShadowValue.Companion;
        Converter<ShadowValue, Object> shadowConverter = Converters.shadowConverter();
        // This is the same rule as the other slots, with the conditions inverted. The converter
        // reads the item only when the item is non-null and either NullChecks.read is false or the
        // converter is a CrashlyticsLifecycleEvents. Otherwise the result is noShadow, which is
        // null.
        ShadowValue shadow = (!NullChecks.read(shadowItem, falseValue)
                || shadowConverter instanceof CrashlyticsLifecycleEvents) && shadowItem != null ? shadowConverter.read(shadowItem) : noShadow;
        // The arguments follow the encoder's slot order, with the three scalar colors and units as
        // long bits. The final argument is the fixed value 49184.
        return new SpanValue(colorBits, fontSizeBits, weight, sessionReportingCoordinator, responseParser, null, featureSettings, letterSpacingBits, shift, transform, queueFiles, backgroundBits, decoration, shadow, 49184);
    }
}
