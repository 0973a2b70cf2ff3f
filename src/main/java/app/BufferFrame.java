package app;

import java.nio.ByteBuffer;

/**
 * A buffer with a timestamp, an end-of-stream flag, release, and asynchronous completion.
 */
public interface BufferFrame {
    public void setTimestamp(long timestamp);

    public boolean isEndOfStream();

    public void release();

    public PendingResult<Void> getCompletionFuture();

    public ByteBuffer getBuffer();

    public boolean submit();
}
