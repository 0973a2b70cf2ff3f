package app;
import o.NullChecks;

public final class CharValueSerializer implements ValueSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    /**
     * One shared descriptor, named "kotlin.Char" with kind CHAR, serves every use of INSTANCE.
     */
    private static final ValueDescriptor DESCRIPTOR = (ValueDescriptor) new PrimitiveValueDescriptor("kotlin.Char",
            (ValueKind) ValueKind.Primitive.CHAR);

    private CharValueSerializer() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.checkParameterNotNull((Object) decoder, "");
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast runs before the encoder check. A null obj fails on unboxing, and a
        // non-Character obj throws ClassCastException.
        char value = ((Character) obj).charValue();
        NullChecks.checkParameterNotNull((Object) encoder, "");
        encoder.encodeChar(value);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
