/*
 * Casts its input to byte[] and returns the same reference, so any input that is not a byte array
 * throws ClassCastException.
 */
package o;

public final class ByteArrayTransformer implements Transformer {
    public static final ByteArrayTransformer INSTANCE = new ByteArrayTransformer();

    private ByteArrayTransformer() {
    }

    @Override // o.Transformer
    public final Object apply(Object value) {
        return (byte[]) value;
    }
}
