/*
 * A response body that carries only a content type and a length but no bytes: read throws
 * IllegalStateException, close does nothing, and the timeout is TimeoutPolicy.NONE.
 */
package shared;

public final class StrippedResponseBody extends ResponseContent implements ByteSource {
    private final ContentType layer;
    private final long offset;

    public StrippedResponseBody(ContentType layer, long offset) {
        this.layer = layer;
        this.offset = offset;
    }

    @Override
    public final ContentType contentType() {
        return layer;
    }

    @Override
    public final long contentLength() {
        // The reported length is the offset passed to the constructor, given even though no bytes
        // can be read.
        return offset;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final BufferedInput source() {
        ByteSource source = this;
        // Each call returns a new BufferedByteSource built over this body.
        return new BufferedByteSource(source);
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        StringBuilder sb = new StringBuilder("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final void close() {
    }
}
