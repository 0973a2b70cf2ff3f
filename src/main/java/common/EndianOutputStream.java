/*
 * Writes shorts and ints byte by byte to the wrapped stream in the order held in byteOrder, which
 * may change between calls. Byte-array writes go straight to the wrapped stream.
 */
package common;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/*
 * A simple output stream filter that can write shorts and ints in a specified byte order.
 */
final class EndianOutputStream extends FilterOutputStream {
    final OutputStream delegate;

    /**
     * Not final, so the order can switch mid-stream; a null order makes writeShort and writeInt
     * write nothing.
     */
    ByteOrder byteOrder;

    EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.delegate = outputStream;
        this.byteOrder = byteOrder;
    }

    @Override
    public final void write(byte[] data) throws IOException {
        // Passes the whole array to the wrapped stream in one call, instead of
        // FilterOutputStream's default of writing one byte at a time.
        delegate.write(data);
    }

    @Override
    public final void write(byte[] data, int offset, int count) throws IOException {
        delegate.write(data, offset, count);
    }

    public final void writeShort(short i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For 0x1234, little-endian writes 0x34 then 0x12, and big-endian writes 0x12 then
            // 0x34.
            delegate.write((i >> 0) & 0xff);
            delegate.write((i >> 8) & 0xff);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            delegate.write((i >> 8) & 0xff);
            delegate.write((i >> 0) & 0xff);
        }
    }

    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            delegate.write((i >> 0) & 0xff);
            delegate.write((i >> 8) & 0xff);
            delegate.write((i >> 16) & 0xff);
            delegate.write((i >> 24) & 0xff);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            delegate.write((i >> 24) & 0xff);
            delegate.write((i >> 16) & 0xff);
            delegate.write((i >> 8) & 0xff);
            delegate.write((i >> 0) & 0xff);
        }
    }
}
