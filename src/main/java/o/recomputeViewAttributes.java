/*
 * Declares a closeable, flushable target that accepts a byte count from an onScrollCaptureSearch
 * source and exposes an onInterceptHoverEvent timeout.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface recomputeViewAttributes extends Closeable, Flushable {
    onInterceptHoverEvent timeout();

    void writeFrom(onScrollCaptureSearch source, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;
}
