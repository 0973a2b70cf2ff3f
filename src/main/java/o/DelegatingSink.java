/*
 * Forwards every okio Sink call to a wrapped sink, so a subclass can override write, flush or
 * close and still reach the underlying sink through super. Null delegate and null source are
 * rejected by Intrinsics checks before anything is forwarded.
 */
package o;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSink implements Sink {

    private final Sink delegate;

    public DelegatingSink(Sink delegate2) {
        Intrinsics.checkNotNull(delegate2, "");
        this.delegate = delegate2;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNull(source, "");
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    /**
     * Final, so every subclass reports exactly the delegate's timeout.
     */
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // A subclass named Counting wrapping sink S prints as Counting(S).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
