// Stands in for Hilt's FragmentContextWrapper (hilt-android), which the app's Hilt fragment bases
// build under these names; each hands on to FragmentComponentManager.createContextWrapper.
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static ContextWrapper FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(inflater, fragment);
    }

    public static ContextWrapper FragmentContextWrapper(Context base, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static ContextWrapper WrappedFragmentContext(Context base, Fragment fragment) {
        return FragmentContextWrapper(base, fragment);
    }
}
