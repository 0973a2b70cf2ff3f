/*
 * Holds a byte array with a position. The public no-argument constructor starts a new 10-byte
 * array at position 0, while the two-argument one wraps the given array at position 1.
 */
package o;

public final class ByteBufferHolder {
    private byte[] buffer;
    private int position;

    public ByteBufferHolder() {
        this((byte) 0);
    }

    private ByteBufferHolder(byte b) {
        this(new byte[10]);
    }

    private ByteBufferHolder(byte[] data) {
        this.buffer = data;
        this.position = 0;
    }

    public ByteBufferHolder(byte[] data, byte b) {
        this.buffer = data;
        this.position = 1;
    }
}
