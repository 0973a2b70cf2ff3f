/*
 * Abstract description of an output surface: its pixel format, size and Surface.
 */
package app;

import android.util.Size;
import android.view.Surface;

public abstract class SurfaceSpec {
    public abstract int getFormat();

    public abstract Size getSize();

    public abstract Surface getSurface();
}
