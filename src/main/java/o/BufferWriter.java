package o;

import java.io.EOFException;

public final class BufferWriter implements DataSink {
    @Override
    public final void writeFrom(DataBuffer source, long j) throws EOFException {
        source.skip(j);
    }

    @Override
    public final WriteTimeout timeout() {
        return WriteTimeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
