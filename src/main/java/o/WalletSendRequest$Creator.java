/*
 * Turns layout suppression on or off for a ViewGroup. On API 29 and above it calls the platform
 * suppressLayout directly; below that it still tries the same call, until a NoSuchMethodError
 * shows the method is missing.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class WalletSendRequest$Creator {
    /**
     * Shared by all calls; it becomes false at the first NoSuchMethodError, and from then on calls
     * below API 29 do nothing.
     */
    static boolean suppressLayoutSupported = true;

    static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(viewGroup, z);
        } else if (suppressLayoutSupported) {
            try {
                Api29Impl.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }

    static class Api29Impl {
        static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
