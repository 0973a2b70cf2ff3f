/*
 * Reads three flags from two quirk sets once, at construction. When any flag is set, handle calls
 * the same method on each surface of the list it is given.
 */
package app;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public final class SurfaceQuirkHandler {
    public final boolean hasSecondFlag;
    public final boolean hasThirdFlag;
    public final boolean hasFirstFlag;

    public SurfaceQuirkHandler(QuirkSet quirks, QuirkSet otherQuirks) {
        // The first flag is read from the second quirk set, and the other two flags from the first
        // set.
        this.hasFirstFlag = otherQuirks.contains(FirstFlag.class);
        this.hasSecondFlag = quirks.contains(SecondFlag.class);
        this.hasThirdFlag = quirks.contains(ThirdFlag.class);
    }

    // Only touches the surfaces when at least one flag is present.
    public final void handle(List<DeferrableSurface> list) {
        boolean z;
        if (this.hasFirstFlag || this.hasSecondFlag || this.hasThirdFlag) {
            z = true;
        } else {
            z = false;
        }
        // A null list is skipped without error, even when a flag is set.
        if (z && list != null) {
            for (DeferrableSurface deferrableSurface : list) {
                deferrableSurface.RemoteActionCompatParcelizer();
            }
        }
    }
}
