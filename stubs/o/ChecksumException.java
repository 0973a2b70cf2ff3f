// Stands in for the navigation library's NavController under the name the app's shrunk copy gave
// it; each call hands on to the real controller.
package o;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class ChecksumException {
    public final NavController real;

    public ChecksumException(NavController real) {
        this.real = real;
    }

    /** The current back-stack entry, or null when the back stack is empty. */
    public ReaderException write() {
        return ReaderException.of(real.getCurrentBackStackEntry());
    }

    /** The topmost entry of the destination id; throws IllegalArgumentException when none. */
    public ReaderException MediaBrowserCompat$CustomActionResultReceiver(int destinationId) {
        return ReaderException.of(real.getBackStackEntry(destinationId));
    }

    public void read(int resId, Bundle args, NavOptions navOptions) {
        real.navigate(resId, args, navOptions);
    }

    /** Pops up to the destination; the real pop also tells the listeners, which read() did here. */
    public boolean write(int destinationId, boolean inclusive, boolean saveState) {
        return real.popBackStack(destinationId, inclusive, saveState);
    }

    /** Pops the current destination (the screens' back buttons). */
    public boolean MediaBrowserCompat$MediaItem$1() {
        return real.popBackStack();
    }

    /** Tells the destination listeners after a pop (the real pop above has done it): whether an entry is left. */
    public boolean read() {
        return real.getCurrentBackStackEntry() != null;
    }
}
