// Stands in for the navigation library's NavBackStackEntry under the name the app's shrunk copy
// gave it; each call hands on to the real entry.
package o;

import androidx.navigation.NavBackStackEntry;

public class ReaderException {
    public final NavBackStackEntry real;

    public ReaderException(NavBackStackEntry real) {
        this.real = real;
    }

    static ReaderException of(NavBackStackEntry entry) {
        return entry == null ? null : new ReaderException(entry);
    }

    /** The entry's destination. */
    public WriterException MediaBrowserCompat$CustomActionResultReceiver() {
        return new WriterException(real.getDestination());
    }
}
