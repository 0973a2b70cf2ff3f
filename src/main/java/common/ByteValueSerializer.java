package common;
import o.Descriptor;
import o.NullChecks;

public final class ByteValueSerializer implements ValueSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    private static final Descriptor TYPE = new PrimitiveDescriptor("kotlin.Byte", PrimitiveDescriptorKind.ByteKind.INSTANCE);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Narrowing keeps only the low 8 bits, e.g. 300 becomes 44.
        byte byteValue = ((Number) obj).byteValue();
        NullChecks.requireParameter(encoder, "");
        encoder.encodeByte(byteValue);
    }

    @Override
    public final Descriptor getDescriptor() {
        return TYPE;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.requireParameter(decoder, "");
        // Returns the decoded byte boxed as a Byte.
        return decoder.decodeByte();
    }

    private ByteValueSerializer() {
    }
}
