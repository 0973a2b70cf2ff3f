/*
 * Declares a buffered byte source that is also a ReadableByteChannel. Reads come as bytes, arrays,
 * primitives in two byte orders, strings and byte strings, all of which may throw IOException.
 * buffer() exposes an onScrollCaptureSearch, and peek() returns another source of the same type.
 * Counts and offsets are long.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends setMotionEventSplittingEnabled, ReadableByteChannel {
    long writeAll(recomputeViewAttributes sink) throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    onScrollCaptureSearch buffer();

    /**
     * Returns a boolean rather than throwing, while require below declares a void result. Any
     * difference between the two is left to implementations.
     */
    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    void require(long byteCount) throws IOException;

    InputStream inputStream();

    void skip(long byteCount) throws IOException;

    long readDecimalLong() throws IOException;

    BufferedByteSource peek();

    byte[] readByteArray() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    int readIntLe() throws IOException;

    long readLongLe() throws IOException;

    String readUtf8() throws IOException;

    long size() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    boolean exhausted() throws IOException;

    getTooltipText readByteString(long byteCount) throws IOException;

    void readTo(onScrollCaptureSearch sink, long byteCount) throws IOException;

    int select(requestChildFocus options) throws IOException;

    /**
     * The search is bounded by both fromIndex and toIndex, and the result is a long index.
     */
    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    String readString(long byteCount) throws IOException;

    /**
     * The two readString overloads take either a byte count or a Charset.
     */
    String readString(Charset charset) throws IOException;

    boolean rangeEquals(long offset, getTooltipText bytes) throws IOException;
}
