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

    /** The entry's destination, under the home's name. */
    public WriterException destination() {
        return MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** The entry's own view-model store (a nav graph's view models live here). */
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    /** The entry's creation extras, its arguments among them. */
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }
}
