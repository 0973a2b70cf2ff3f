/*
 * Serializes single bytes for kotlinx.serialization through one stateless shared instance.
 * Encoding narrows any Number to a byte and writes it with encodeByte, and decoding reads one byte
 * back. Both directions report the same primitive BYTE descriptor.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValueSerializer implements kotlinx.serialization.KSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor TYPE = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Byte", kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Narrowing happens before the null check, so a wider Number is truncated rather than
        // rejected; for example, 300 becomes 44.
        byte byteValue = ((Number) obj).byteValue();
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeByte(byteValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return TYPE;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return decoder.decodeByte();
    }

    private ByteValueSerializer() {
    }
}
