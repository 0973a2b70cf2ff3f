/*
 * A closeable source of bytes that can be read at any offset. Subclasses supply the size,
 * positional reads and a release hook. Each peek opens a PeekSource cursor that keeps its own
 * position and pulls bytes through the static transfer into a segmented Buffer. One lock guards
 * the shared closed flag and the count of open cursors. onClosed runs once, after the source is
 * closed and its last cursor is released, and always outside the lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public abstract class AbstractSource implements Closeable {
    boolean closed;
    /**
     * Number of peek cursors opened and not yet closed; it is read and changed only under lock,
     * together with closed.
     */
    int peekCount;
    private final boolean shared;
    final ReentrantLock lock = new ReentrantLock();

    protected abstract long computeSize() throws IOException;

    /**
     * Reads bytes at absolute offset j into bArr starting at index i, at most i2 of them, and
     * returns how many were read; transfer treats -1 as end of data.
     */
    protected abstract int readAt(long j, byte[] bArr, int i, int i2) throws IOException;

    protected abstract void onClosed() throws IOException;

    /**
     * Cursor with its own read position over a shared upstream, so several cursors can read the
     * same source independently.
     */
    static final class PeekSource implements Source {
        private boolean closed;
        private final AbstractSource upstream;
        private long pos;

        public PeekSource(AbstractSource source, long pos) {
            Intrinsics.checkNotNullParameter(source, "");
            this.upstream = source;
            this.pos = pos;
        }

        @Override
        public final long read(Buffer buffer, long j) {
            Intrinsics.checkNotNullParameter(buffer, "");
            if (!this.closed) {
                // The position moves only by bytes actually read: pos 100 and a 50-byte transfer
                // leave pos 150, while -1 at end of data leaves it unchanged.
                long transfer = AbstractSource.transfer(this.upstream, this.pos, buffer, j);
                if (transfer != -1) {
                    this.pos += transfer;
                }
                return transfer;
            }
            throw new IllegalStateException("closed".toString());
        }

        @Override
        public final Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public final void close() throws IOException {
            if (this.closed) {
                return;
            }
            this.closed = true;
            AbstractSource source = this.upstream;
            ReentrantLock reentrantLock = source.lock;
            reentrantLock.lock();
            try {
                // Releasing the last cursor of a source that is already closed falls through to
                // onClosed, which runs after the lock is released.
                source.peekCount--;
                if (source.peekCount != 0 || !source.closed) {
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
            source.onClosed();
        }
    }

    public AbstractSource(boolean z) {
        this.shared = false;
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        // The lock is dropped before computeSize, so the subclass computes the size without
        // holding it.
        return computeSize();
    }

    public final Source peek(long j) throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // Counting the cursor before returning it keeps onClosed from running while the cursor
            // is open.
            this.peekCount++;
            return new PeekSource(this, j);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void close() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Open cursors postpone onClosed, and the last PeekSource.close runs it later.
            if (this.peekCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        onClosed();
    }

    // Reads up to j2 bytes starting at offset j into the buffer; returns -1 when nothing could be read.
    public static final long transfer(AbstractSource source, long j, Buffer buffer, long j2) {
        try {
            long j3;
            // A negative byte count is rejected before any read is attempted.
            if (!(j2 >= 0)) {
                StringBuilder sb = new StringBuilder("byteCount < 0: ");
                sb.append(j2);
                throw new IllegalArgumentException(sb.toString().toString());
            }
            long j4 = j + j2;
            long j5 = j;
            while (true) {
                if (j5 >= j4) {
                    j3 = j5 - j;
                    break;
                }
                Segment writableSegment = buffer.writableSegment(1);
                // Each read is capped by the room left in the tail segment (8192 minus limit) and
                // by the bytes still wanted, so the int cast cannot overflow. For j2 = 10000 into
                // an empty buffer, this reads 8192 bytes, then 1808 into a second segment, and
                // returns 10000.
                int readAt = source.readAt(j5, writableSegment.data, writableSegment.limit, (int) Math.min(j4 - j5, (long) (8192 - writableSegment.limit)));
                if (readAt != -1) {
                    writableSegment.limit += readAt;
                    j5 += (long) readAt;
                    buffer.size += (long) readAt;
                } else {
                    // A segment that received no bytes is unlinked and recycled, so the buffer
                    // keeps no empty tail. -1 is returned only when this call read nothing at all.
                    if (writableSegment.pos == writableSegment.limit) {
                        buffer.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    if (j == j5) {
                        return -1;
                    }
                    j3 = j5 - j;
                    break;
                }
            }
            return j3;
        } catch (Throwable th) {
            // Failures from readAt, IOException included, pass through unwrapped even though
            // transfer declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
