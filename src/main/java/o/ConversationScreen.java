package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Wraps either a Bitmap or an Image, never both; the other source field stays null, so readers
 * must check which one is set.
 */
public final class ConversationScreen implements ImageInput {
    public final int format;
    public volatile Bitmap bitmap;
    public volatile ImageHolder imageHolder;
    public final Matrix matrix;
    public final int width;
    public final int rotation;
    public volatile ByteBuffer buffer;
    public final int height;

    /**
     * Creates an image from a Bitmap, taking its width and height and a rotation of 0.
     *
     * @param bitmap the image in bitmap format
     */
    public ConversationScreen(final Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("null reference");
        }

        this.bitmap = (Bitmap) bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        int rotation = 0;
        // A fixed 0 always passes the check, so this constructor never throws for rotation.
        rotation = ConversationScreen.validateRotation(rotation);
        this.rotation = rotation;
        // -1 marks a bitmap source; there is no matrix either.
        this.format = -1;
        matrix = null;
    }// END of constructor of Conversation Screen

    /**
     * Creates an image from an Image object with the given size, rotation and matrix.
     *
     * @param image    the Image to wrap
     * @param width    the width of the image
     * @param height   the height of the image
     * @param rotation the rotation in degrees: 0, 90, 180 or 270
     * @param matrix   the matrix to keep with the image, may be null
     */
    public ConversationScreen(
            final Image image,
            final int width,
            final int height,
            int rotation,
            final Matrix matrix) {
        if (image == null) {
            throw new NullPointerException("null reference");
        }
        this.imageHolder = new ImageHolder(image);
        this.width = width;
        this.height = height;
        // Throws IllegalArgumentException for anything but 0, 90, 180 or 270, so no instance
        // exists with another rotation.
        rotation = ConversationScreen.validateRotation(rotation);
        this.rotation = rotation;
        // ImageFormat.YUV_420_888
        this.format = 35;
        this.matrix = matrix;
    }// END of constructor of Conversation Screen

    /**
     * Returns the value unchanged; -90 and 360 are rejected, not normalised.
     */
    public static int validateRotation(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        return rotation;
    }
}
