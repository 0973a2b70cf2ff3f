/*
 * Serializes UnsignedLongArray values element by element. Writing reads each stored long and
 * encodes it through an inline element encoder obtained with this serializer's descriptor. Reading
 * decodes one long per call and appends it to the UnsignedLongArrayBuilder that toBuilder
 * produced, growing the builder's buffer as needed. The private constructor leaves INSTANCE as the
 * only instance.
 */
package o;

public final class LongArrayAccessor extends ArraySerializerBase {
    public static final LongArrayAccessor INSTANCE = new LongArrayAccessor();

    @Override
    public final Object toBuilder(Object obj) {
        long[] link = ((UnsignedLongArray) obj).storage;
        NullChecks.notNullParameter(link, "");
        return new UnsignedLongArrayBuilder(link, (byte) 0);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] link = ((UnsignedLongArray) obj).storage;
        NullChecks.notNullParameter(link, "");
        return UnsignedLongArray.size(link);
    }

    @Override
    public final Object empty() {
        return UnsignedLongArray.wrap(UnsignedLongArray.emptyStorage());
    }

    @Override
    public final void writeContent(ElementEncoder compositeEncoder, Object obj, int size) {
        long[] link = ((UnsignedLongArray) obj).storage;
        NullChecks.notNullParameter(compositeEncoder, "");
        NullChecks.notNullParameter(link, "");
        // Only the first size elements are written, so the caller's size bounds the output.
        for (int i = 0; i < size; i++) {
            compositeEncoder.inlineElementEncoder(getDescriptor(), i).writeLong(UnsignedLongArray.get(link, i));
        }
    }

    @Override
    public final void readElement(ElementDecoder compositeDecoder, int index, Object obj, boolean append) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        NullChecks.notNullParameter(compositeDecoder, "");
        NullChecks.notNullParameter(builder, "");
        long value = UnsignedLong.of(compositeDecoder.inlineElementDecoder(getDescriptor(), index).readLong());
        // Growing before the write keeps position a valid index, and the post-increment then moves
        // position past the new value.
        builder.ensureCapacity(builder.position() + 1);
        UnsignedLongArray.set(builder.buffer, builder.position++, value);
    }

    private LongArrayAccessor() {
        super((ValueSerializer) UnsignedLongSerializer.INSTANCE);
        NullChecks.notNullParameter(UnsignedLong.COMPANION, "");
    }
}
