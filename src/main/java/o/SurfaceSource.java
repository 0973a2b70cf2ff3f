package o;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A source of data that is delivered through a {@link Surface}.
 */
public interface SurfaceSource extends Closeable {

    /**
     * Returns the dimensions of the source.
     */
    Size getSize();

    /**
     * Returns the format of the source, {@link ImageFormat#PRIVATE} unless overridden.
     */
    default int getFormat() {
        // Implementations with another format must override this.
        return ImageFormat.PRIVATE;
    }

    /**
     * Creates the surface that receives this source's data.
     *
     * @param executor The executor passed along with the consumer
     * @param outputConsumer The consumer that is handed the output
     * @return The created surface
     */
    Surface createSurface(Executor executor, OutputConsumer<Output> outputConsumer);

    /** The output handed to an {@link OutputConsumer} by {@link #createSurface}. */
    abstract class Output {

        /**
         * Package-private, so only classes in this package can subclass Output.
         */
        Output() {}

        /** Gets the source of the output. */
        public abstract SurfaceSource getSource();

        /** Gets the format of the output. */
        public abstract int getFormat();
    }

    /**
     * Sets additional transform matrices associated with the data.
     *
     * @param textureWorld Transform of the texture coordinates
     * @param geomWorld Transform of the vertex positions of the geometry
     */
    void setTransform(float[] textureWorld, float[] geomWorld);


    /**
     * Redeclared without IOException, so callers of close need no checked-exception handling.
     */
    @Override
    void close();
}
