/*
 * Wraps a single MediaCodec output buffer as an encoded sample. The constructor looks up the
 * ByteBuffer for the given index and creates releaseFuture together with its resolver. getBuffer
 * exposes the bytes described by BufferInfo until the sample is closed. close hands the buffer
 * back to the codec once and completes releaseFuture with success or with the failure.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaCodec.CodecException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EncodedOutputBuffer implements EncodedSample {
    private final MediaCodec mediaCodec;
    private final ByteBuffer byteBuffer;
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private final BufferInfo bufferInfo;
    private final int bufferIndex;
    private final FutureAdapter.Resolver<Void> releaseResolver;
    final ResultFuture<Void> releaseFuture;

    EncodedOutputBuffer(MediaCodec mediaCodec, int bufferIndex, BufferInfo bufferInfo) throws CodecException {
        this.mediaCodec = mediaCodec;
        this.bufferIndex = bufferIndex;
        // bufferIndex must name an output buffer the codec has handed out and not yet released;
        // the ByteBuffer is fetched once here and reused by getBuffer.
        this.byteBuffer = mediaCodec.getOutputBuffer(bufferIndex);
        this.bufferInfo = bufferInfo;
        AtomicReference atomicReference = new AtomicReference();
        // The capture stores the future's resolver in the reference.
        this.releaseFuture = FutureAdapter.create(new ResolverCapture(atomicReference));
        this.releaseResolver = (FutureAdapter.Resolver) atomicReference.get();
    }

    @Override
    public final ByteBuffer getBuffer() {
        // Position and limit are set again on each call, so a reader that moved them earlier still
        // gets the full window; with offset 16 and size 100 the window is 16 to 116.
        if (!this.closed.get()) {
            ((Buffer) this.byteBuffer).position(this.bufferInfo.offset);
            ((Buffer) this.byteBuffer).limit(this.bufferInfo.offset + this.bufferInfo.size);
            return this.byteBuffer;
        }
        // After close the codec may reuse the memory, so access is refused instead of returning
        // stale bytes.
        throw new IllegalStateException("encoded data is closed.");
    }

    @Override
    public final BufferInfo getBufferInfo() {
        return this.bufferInfo;
    }

    @Override
    public final long getPresentationTimeUs() {
        return this.bufferInfo.presentationTimeUs;
    }

    @Override
    public final long getSize() {
        return (long) this.bufferInfo.size;
    }

    @Override
    public final boolean isKeyFrame() {
        // Bit 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME.
        return (this.bufferInfo.flags & 1) != 0;
    }

    @Override
    public final void close() {
        boolean firstClose = true;
        // getAndSet lets only the first close, across all threads, release the buffer; every later
        // call does nothing.
        if (this.closed.getAndSet(true)) {
            firstClose = false;
        }
        if (firstClose) {
            try {
                int index = this.bufferIndex;
                // Passing false releases the buffer without rendering it to a surface.
                this.mediaCodec.releaseOutputBuffer(index, false);
            } catch (IllegalStateException e) {
                // The failure goes to releaseFuture instead of being thrown, and the return skips
                // the success path.
                this.releaseResolver.reject(e);
                return;
            }
            this.releaseResolver.resolve(null);
        }
    }
}
