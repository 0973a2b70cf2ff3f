/*
 * Wraps a source so that each successful read also appends the newly read bytes to a second sink,
 * emitting complete segments as it goes. A shared closed flag limits end handling to one action:
 * end of input closes the copy sink, while a read error or a close whose discard fails calls abort
 * on the failure handler.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Reads from a delegate source and copies every chunk read into a sink.
 */
public final class ForwardingSource implements ByteSource {
    private boolean closed;
    private BufferedByteSource delegate;
    private AbortableRequest failureHandler;
    private BufferedByteSink copySink;

    ForwardingSource(BufferedByteSource delegate, AbortableRequest failureHandler, BufferedByteSink copySink) {
        this.delegate = delegate;
        this.failureHandler = failureHandler;
        this.copySink = copySink;
    }

    @Override // o.ByteSource
    public final ReadTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override // o.ByteSource
    public final long read(SegmentBuffer buffer, long byteCount) throws IOException {
        NullChecks.checkParameter(buffer, "");
        long bytesRead;
        try {
            bytesRead = this.delegate.read(buffer, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.failureHandler.abort();
            }
            throw e;
        }
        if (bytesRead == -1) {
            if (!this.closed) {
                this.closed = true;
                this.copySink.close();
            }
            return -1L;
        }
        // The new bytes sit at the tail of buffer, so the offset is size minus bytesRead; for
        // example, size 100 after reading 30 copies bytes 70 to 99.
        buffer.copyTo(this.copySink.buffer(), buffer.size - bytesRead, bytesRead);
        this.copySink.emitCompleteSegments();
        return bytesRead;
    }

    @Override // o.ByteSource
    public final void close() throws IOException {
        if (!this.closed && !InternalUtil.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.failureHandler.abort();
        }
        this.delegate.close();
    }
}
