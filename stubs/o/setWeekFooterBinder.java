// Stands in for the navigation library's NavHostFragment.findNavController under the name the
// app's shrunk copy gave it.
package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class setWeekFooterBinder {
    private setWeekFooterBinder() {
    }

    public static ChecksumException read(Fragment fragment) {
        return new ChecksumException(NavHostFragment.findNavController(fragment));
    }
}
