/*
 * Serializes a Boolean as a primitive BOOLEAN kind under the serial name kotlin.Boolean, through
 * one shared instance made possible by the private constructor. Decoding and encoding each make a
 * single call on the decoder or encoder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSerializer implements kotlinx.serialization.KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Boolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast and unboxing run before the encoder check, so a null or non-Boolean value fails
        // here before the encoder is examined.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeBoolean(booleanValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
