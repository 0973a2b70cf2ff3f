/*
 * Lazily resolves the fragment's grandparent, its parent's parent, for use as a view-model owner
 * or scope.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class GrandparentFragment extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Throws IllegalStateException if the fragment or its parent has no parent fragment.
        return this.fragment.requireParentFragment().requireParentFragment();
    }

    public GrandparentFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
