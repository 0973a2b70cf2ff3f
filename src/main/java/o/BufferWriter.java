/*
 * A Sink that throws away everything written to it: write consumes the bytes without storing them,
 * there is no timeout, and close and flush do nothing.
 */
package o;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import java.io.EOFException;

public final class BufferWriter implements Sink {
    @Override
    public final void write(Buffer source, long j) throws EOFException {
        // Buffer.skip removes j bytes from the source and throws EOFException when the source
        // holds fewer than j.
        source.skip(j);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
