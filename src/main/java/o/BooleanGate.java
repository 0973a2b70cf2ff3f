/*
 * Async step that waits on the pipeline step's scheduler and controller only when given TRUE, and
 * otherwise completes at once with null.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

public final class BooleanGate implements AsyncTransform
{
    public final CapturePipeline.Step source;

    public BooleanGate(final CapturePipeline.Step source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(final Object key) {
        final CapturePipeline.Step source = this.source;
        // A null or FALSE key takes the null path.
        if (Boolean.TRUE.equals((Boolean)key)) {
            return CapturePipeline.waitFor(source.scheduler, source.controller, CapturePipeline.Step::access$1300);
        }
        return Results.immediate((Object) null);
    }
}
