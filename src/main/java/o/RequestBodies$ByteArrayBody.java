/*
 * Serves a slice of a byte array as a request body: contentType returns the stored type,
 * contentLength reports byteCount, and writeTo calls createFromPath.read on the sink and then
 * hands it the array, offset and byteCount.
 */
package o;

import java.io.IOException;

public final class RequestBodies$ByteArrayBody extends getDrawingCacheBackgroundColor {
    private final int byteCount;
    /**
     * The constructor keeps this array reference as passed, without copying it.
     */
    private final byte[] content;
    private final int offset;
    private final buildLayer contentType;

    public RequestBodies$ByteArrayBody(buildLayer contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final buildLayer contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return byteCount;
    }

    @Override
    public final void writeTo(setTooltipText sink) throws IOException {
        createFromPath.read(sink, "");
        sink.IconCompatParcelizer(content, offset, byteCount);
    }
}
