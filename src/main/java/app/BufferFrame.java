/*
 * Declares a frame that carries a ByteBuffer, an end-of-stream flag and a completion future, and
 * that can be timestamped, submitted or released.
 */
package app;

import java.nio.ByteBuffer;
import com.google.common.util.concurrent.ListenableFuture;

public interface BufferFrame {
    public void setTimestamp(long timestamp);

    public boolean isEndOfStream();

    public void release();

    public ListenableFuture<Void> getCompletionFuture();

    public ByteBuffer getBuffer();

    public boolean submit();
}
