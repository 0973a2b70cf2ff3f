/*
 * Builds a wrapped request from an input. It reads a nested object from the input and builds a
 * setThumbTextPadding from that object's constraints and size, plus the input's rotation and
 * Matrix. It then wraps the object, another input field and the new value in an onResume, and
 * calls read on it with one more input field before returning it.
 */
package o;

import android.graphics.Matrix;

public final class WrapContentElement implements getTappableElementInsets {
    @Override
    public final Object write(Object object) throws androidx.camera.core.ImageCaptureException {
        getSystemWindowInsets input = (getSystemWindowInsets) object;
        Object network = input.IconCompatParcelizer();
        // The cast fails with ClassCastException when the input holds any other type.
        ImageCaptureException request = (ImageCaptureException) network;
        setChildrenConstraints constraints = request.MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer();
        long size = request.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver();
        int rotation = input.MediaBrowserCompat$MediaItem();
        Matrix matrix = input.MediaBrowserCompat$MediaItem$1();
        setThumbTextPadding result = new setThumbTextPadding(constraints, size, rotation, matrix);
        setThumbTextPadding result2 = result;
        ImageCaptureException wrapper = new onResume(request, input.MediaDescriptionCompat(), result2);
        ImageCaptureException result3 = wrapper;
        result3.read(input.MediaBrowserCompat$CustomActionResultReceiver());
        return result3;
    }
}
