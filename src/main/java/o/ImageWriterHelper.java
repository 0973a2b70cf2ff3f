/*
 * Static pass-throughs that send the creation, dequeue, queue and close calls for an ImageWriter
 * to ImageWriterDelegate, giving callers one entry point.
 */
package o;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

/**
 * Utility class providing access to Android ImageWriter methods
 */
public final class ImageWriterHelper {

    /**
     * The surface and the int are forwarded unchanged to ImageWriterDelegate.newInstance.
     */
    public static ImageWriter newInstance(Surface surface, int i) {
        return ImageWriterDelegate.newInstance(surface, i);
    }

    public static Image dequeueInputImage(ImageWriter imageWriter) {
        return ImageWriterDelegate.dequeueInputImage(imageWriter);
    }

    public static void queueInputImage(ImageWriter imageWriter, Image image) {
        ImageWriterDelegate.queueInputImage(imageWriter, image);
    }

    public static void close(ImageWriter imageWriter) {
        ImageWriterDelegate.close(imageWriter);
    }
}
