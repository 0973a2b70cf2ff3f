/*
 * Wraps an ImageProcessor with the executor and error consumer taken from a builder, and runs each
 * request as a task whose response it waits for.
 */
package o;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ImageProcessorAdapter {
    final Executor executor;
    final ErrorConsumer<Throwable> errorConsumer;
    final ImageProcessor processor;

    public ImageProcessorAdapter(ImageProcessorBuilder builder) {
        if (!(builder.apiVersion == 4)) {
            throw new IllegalArgumentException();
        }
        this.executor = builder.executor;
        this.processor = Objects.requireNonNull(builder.processor);
        this.errorConsumer = builder.errorConsumer;
    }

    /**
     * Blocks until the task finishes; any failure is rethrown as ImageCaptureException carrying
     * the underlying cause when there is one, or else the caught exception itself.
     */
    public final ImageProcessor.Response process(ImageProcessor.Request request) throws ImageCaptureException {
        try {
            return (ImageProcessor.Response) TaskRunner.submit(new ProcessorTask(this, request)).get();
        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new ImageCaptureException(0, "Failed to invoke ImageProcessor.", cause);
        }
    }
}
