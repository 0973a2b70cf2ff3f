// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android), which
// the Hilt fragment bases also call under this name; see ComponentManager.
package o;

import androidx.fragment.app.Fragment;

public class FragmentComponentHolder extends ComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
