package o;

public final class BooleanSerializer implements ValueSerializer {
    /**
     * Stateless singleton. Every use shares the one descriptor below.
     */
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final TypeDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", (ValueKind) ValueKind.BooleanKind.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.checkParameter(decoder, "");
        return Boolean.valueOf(decoder.readBoolean());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Unboxing comes before the encoder check, so a null value fails first even when the
        // encoder is also null.
        boolean booleanValue = ((Boolean) value).booleanValue();
        NullChecks.checkParameter(encoder, "");
        encoder.writeBoolean(booleanValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
