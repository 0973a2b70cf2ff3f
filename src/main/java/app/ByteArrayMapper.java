/*
 * Shared stateless transformer whose apply casts its input to byte[] and returns that same object.
 */
package app;

public final class ByteArrayMapper implements o.Transformer {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    private ByteArrayMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
