/*
 * Turns a packet carrying byte[] data into one carrying an image. write casts its input and hands
 * it to process, which writes the bytes through an ImageReader sized to the packet and copies the
 * packet's other fields onto the result.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ImageReader;
import android.util.Size;

import java.util.Objects;

public final class UnspecifiedConstraintsElement implements getTappableElementInsets {
    @Override
    public final Object write(final Object input) throws androidx.camera.core.ImageCaptureException {
        return process((getSystemWindowInsets) input);
    }

    private static getSystemWindowInsets<ImageCaptureException> process(
            getSystemWindowInsets<byte[]> packet) throws androidx.camera.core.ImageCaptureException {
        // 256 is ImageFormat.JPEG; the reader holds at most two images.
        final ImageReader reader = ImageReader.newInstance(packet.MediaDescriptionCompat().getWidth(), packet.MediaDescriptionCompat().getHeight(), 256, 2);
        // The reader is wrapped twice, and only the outer wrapper goes to ImageProcessingUtil and
        // then receives RatingCompat$1().
        final setSwitchTextAppearance readerProxy = new setSwitchTextAppearance(reader);
        final CameraControlInternal$CameraControlException safeReader = new CameraControlInternal$CameraControlException(readerProxy);
        final ImageCaptureException writtenImage = androidx.camera.core.ImageProcessingUtil.MediaBrowserCompat$CustomActionResultReceiver(safeReader, packet.IconCompatParcelizer());
        safeReader.RatingCompat$1();
        // The null check runs after RatingCompat$1(), so a null result still reaches that call
        // before NullPointerException is thrown.
        final ImageCaptureException image = Objects.requireNonNull(writtenImage);
        final getViewWidget widget = Objects.requireNonNull(packet.read());
        final Rect cropRect = packet.MediaBrowserCompat$CustomActionResultReceiver();
        final int rotation = packet.MediaBrowserCompat$MediaItem();
        final Matrix transform = packet.MediaBrowserCompat$MediaItem$1();
        final setCameraDistancePx cameraDistance = packet.RemoteActionCompatParcelizer();
        // The new size is read from the produced image, not from the input packet; crop, rotation,
        // transform and the remaining values carry over unchanged.
        return getSystemWindowInsets.RemoteActionCompatParcelizer(image, widget, new Size(image.MediaBrowserCompat$ItemReceiver(), image.write()), cropRect, rotation, transform, cameraDistance);
    }
}
