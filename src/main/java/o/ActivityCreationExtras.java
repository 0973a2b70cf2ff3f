package o;

import androidx.fragment.app.Fragment;

public final class ActivityCreationExtras extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Reads the host activity's extras lazily; requireActivity throws while the fragment is
        // not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ActivityCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
