/*
 * Describes a camera surface setup: its name, supported output sizes (normal and high-resolution)
 * per format, session callbacks with or without an executor, and several display settings.
 */
package app;

import android.util.Size;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface SurfaceConfig extends SurfaceConfigBase {
    String getName();

    /**
     * The default returns the same instance.
     */
    default SurfaceConfig self() {
        return this;
    }

    List<Size> getHighResSizes(int format);

    void addCallback(Executor executor, SessionCallback callback);

    List<Size> getSizes(int format);

    PaddingBottom getPaddingBottom();

    void addCallback(SessionCallback callback);

    Set<SubtitleColor> getSubtitleColors();

    Warmth getWarmth();

    LayoutCheck getLayoutCheck();
}
