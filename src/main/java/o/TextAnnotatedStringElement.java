/*
 * Holds an executor and a set of mapper stages for processing captured images, and turns a JPEG
 * byte payload into new bytes. resultTransform maps the input bytes to a bitmap with
 * searchResultTransformer and optionally passes that bitmap through remoteActionTransformer. It
 * then wraps the bitmap with the integer in an EnterExitTransitionElement and maps it back to
 * bytes with bytesTransformer. The mapper fields are package-visible and not set here, so they
 * must be assigned before resultTransform runs.
 */
package o;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class TextAnnotatedStringElement {
    Mapper<SizeElement.Input, ActionArgument> actionMapper;
    Mapper<Wrapper<ImageCaptureException>, ImageCaptureException> mediaMetadataMapper;
    Params executorWrapper;
    final Executor executor;
    Mapper<Result, Wrapper<ImageCaptureException>> resultMapper;
    Mapper<Wrapper<byte[]>, Wrapper<Bitmap>> searchResultTransformer;
    Mapper<FocusableElement.Input, Wrapper<byte[]>> bytesTransformer;
    Mapper<Wrapper<byte[]>, Wrapper<ImageCaptureException>> itemTransformer;
    Mapper<Wrapper<Bitmap>, Wrapper<Bitmap>> remoteActionTransformer;
    Mapper<PaddingElement.Params, Wrapper<byte[]>> resultTransformer;
    final CaptureOptions options;

    TextAnnotatedStringElement(Executor executor, CaptureOptions options) {
        // When a WrapExecutorFeature is registered, the supplied executor is wrapped in
        // WrappedExecutor; otherwise it is used as given.
        if (FeatureRegistry.get(WrapExecutorFeature.class) != null) {
            this.executor = new WrappedExecutor(executor);
        } else {
            this.executor = executor;
        }
        this.options = options;
    }

    final Wrapper<byte[]> resultTransform(Wrapper<byte[]> wrapper, int i) throws androidx.camera.core.ImageCaptureException {
        boolean isJpeg = true;
        // 256 is ImageFormat.JPEG; any other input format is rejected
        if (wrapper.getFormat() != 256) {
            isJpeg = false;
        }
        // Non-JPEG input skips every mapper and reaches the IllegalStateException below.
        if (isJpeg) {
            Wrapper<Bitmap> apply = this.searchResultTransformer.apply(wrapper);
            // remoteActionTransformer is optional; when null the bitmap goes straight to the byte
            // mapping.
            if (this.remoteActionTransformer != null) {
                apply = this.remoteActionTransformer.apply(apply);
            }
            return this.bytesTransformer.apply(new EnterExitTransitionElement(apply, i));
        }
        throw new IllegalStateException();
    }

    abstract static class Params {
        abstract Source<Result> provide();

        abstract int resultCode();

        abstract int format();
    }

    abstract static class Result {
        abstract ImageCaptureException provideException();

        abstract ActionTarget remoteAction();
    }
}
