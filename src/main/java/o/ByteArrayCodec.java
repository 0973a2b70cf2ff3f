/*
 * Singleton serializer for byte[] values. Element handling comes from the serializer passed to the
 * superclass. For writing, the first size bytes go to an encoder with their index. For reading, a
 * restoreDefaultFocus builder that wraps the array gains one decoded byte per call.
 */
package o;

public final class ByteArrayCodec extends setScrollX {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        byte[] bytes = (byte[]) obj;
        createFromPath.read(bytes, "");
        return new restoreDefaultFocus(bytes);
    }

    @Override
    public final Object read() {
        // An empty array is the starting value for a new collection.
        return new byte[0];
    }

    @Override
    public final int read(Object obj) {
        byte[] bytes = (byte[]) obj;
        createFromPath.read(bytes, "");
        return bytes.length;
    }

    @Override
    public final void read(isFocusedByDefault encoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        createFromPath.read(encoder, "");
        createFromPath.read(bytes, "");
        // The size parameter may be smaller than the array. A larger size throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.IconCompatParcelizer(getDescriptor(), index, bytes[index]);
        }
    }

    @Override
    public final void read(setFocusedByDefault decoder, int index, Object obj, boolean checkIndex) {
        restoreDefaultFocus builder = (restoreDefaultFocus) obj;
        createFromPath.read(decoder, "");
        createFromPath.read(builder, "");
        byte value = decoder.write(getDescriptor(), index);
        setTouchDelegate builderBase = (setTouchDelegate) builder;
        // make room for one more element before appending
        builderBase.IconCompatParcelizer(builderBase.write() + 1);
        builder.IconCompatParcelizer[builder.write++] = value;
    }

    private ByteArrayCodec() {
        super(elementSerializer());
    }

    /**
     * Supplies the element serializer as a static method because it is needed in the super() call,
     * before any instance fields exist.
     */
    private static isClickable elementSerializer() {
        createFromPath.read(getCallback.read, "");
        return (isClickable) isImportantForAccessibility.read;
    }
}
