/*
 * Decides whether a focusable is allowed. Both checks first require the focusable's own
 * IconCompatParcelizer() flag to be true. One check then tests membership in a fixed set, built
 * once at class load from four descriptors. The other check passes the result of a getX call to
 * createFromPath.read.
 */
package o;

import java.util.Set;

public final class FocusableRegistry {
    private static final Set<getFocusable> ALLOWED_FOCUSABLES;

    static {
        // Fixed size of four; each slot below is filled from a descriptor reached through an
        // isClickable cast.
        getFocusable[] focusables = new getFocusable[4];
        createFromPath.read(uncanonicalize.RemoteActionCompatParcelizer, "");
        focusables[0] = ((isClickable) resetPivot.write).getDescriptor();
        createFromPath.read(openTypedAssetFile.MediaBrowserCompat$CustomActionResultReceiver, "");
        focusables[1] = ((isClickable) hasOverlappingRendering.RemoteActionCompatParcelizer).getDescriptor();
        createFromPath.read(openAssetFile.MediaBrowserCompat$CustomActionResultReceiver, "");
        focusables[2] = ((isClickable) setRotationX.MediaBrowserCompat$CustomActionResultReceiver).getDescriptor();
        createFromPath.read(openPipeHelper.read, "");
        focusables[3] = ((isClickable) getTop.read).getDescriptor();
        createFromPath.read(focusables, "");
        // Built once in the static initializer; afterwards it is only read.
        ALLOWED_FOCUSABLES = getPackageResourcePath.MediaBrowserCompat$ItemReceiver(focusables);
    }

    public static final boolean isAllowed(getFocusable focusable) {
        createFromPath.read(focusable, "");
        // && short-circuits, so the set lookup runs only when the flag is true.
        return focusable.IconCompatParcelizer() && ALLOWED_FOCUSABLES.contains(focusable);
    }

    public static final boolean isAllowedWithOption(getFocusable focusable) {
        createFromPath.read(focusable, "");
        // Same flag gate as isAllowed, but the second test uses the getX value, fetched again on
        // each call, instead of the fixed set.
        return focusable.IconCompatParcelizer() && createFromPath.read(focusable, getX.MediaBrowserCompat$CustomActionResultReceiver());
    }
}
