/*
 * Defers reading the host activity's view-model store until invoke runs, so view models are scoped
 * to the activity, not the fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is detached when invoked.
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
