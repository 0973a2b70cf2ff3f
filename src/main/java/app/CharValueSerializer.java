/*
 * Stateless kotlinx.serialization serializer that encodes a boxed Character as a primitive char
 * and decodes it back into a boxed Character. It describes itself with a primitive CHAR descriptor
 * named kotlin.Char.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CharValueSerializer implements kotlinx.serialization.KSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Char",
            kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);

    private CharValueSerializer() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object) decoder, "");
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The value is unboxed before the encoder is checked, so a null obj fails with
        // NullPointerException and a non-Character obj fails with ClassCastException.
        char value = ((Character) obj).charValue();
        Intrinsics.checkNotNullParameter((Object) encoder, "");
        encoder.encodeChar(value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
