// Stands in for hilt-android's ViewComponentManager (its FragmentContextWrapper, whose constructors
// are package-private there) under the name the fragments' Hilt bases call: the wrapper's base is
// the context Hilt builds with FragmentComponentManager.createContextWrapper.
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class ComponentContexts {
    private ComponentContexts() {
    }

    public static final class FragmentWrapper extends ContextWrapper {
        public FragmentWrapper(Context base, Fragment fragment) {
            super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public FragmentWrapper(LayoutInflater inflater, Fragment fragment) {
            super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
        }
    }
}
