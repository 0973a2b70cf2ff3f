package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for DeviceInfo with two fields, tagged 1 and 2.
 */
final class DeviceInfoEncoder implements ObjectEncoder {
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    private static final FieldDef DEVICE_INFOS;
    private static final FieldDef ERROR_INFO;

    static {
        // Each field's tag number is its identity, so changing one changes the encoded output.
        FieldDef.Builder builder = FieldDef.named("deviceInfos");
        WireTag wireTag = new WireTag();
        wireTag.setNumber(1);
        DEVICE_INFOS = builder.withTag(wireTag.build()).build();
        FieldDef.Builder builder2 = FieldDef.named("errorInfo");
        WireTag wireTag2 = new WireTag();
        wireTag2.setNumber(2);
        ERROR_INFO = builder2.withTag(wireTag2.build()).build();
    }

    private DeviceInfoEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts run first, so a wrong type fails with ClassCastException instead.
        DeviceInfo deviceInfo = (DeviceInfo) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
