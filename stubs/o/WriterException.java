// Stands in for the navigation library's NavDestination under the name the app's shrunk copy gave
// it; each call hands on to the real destination.
package o;

import androidx.navigation.NavDestination;

public class WriterException {
    public final NavDestination real;

    public WriterException(NavDestination real) {
        this.real = real;
    }

    /** The destination id. */
    public int read() {
        return real.getId();
    }
}
