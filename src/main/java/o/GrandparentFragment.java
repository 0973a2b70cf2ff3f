package o;

import androidx.fragment.app.Fragment;

public final class GrandparentFragment extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Needs two levels of parent fragment; throws if the fragment or its parent has none.
        return this.fragment.requireParentFragment().requireParentFragment();
    }

    public GrandparentFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
