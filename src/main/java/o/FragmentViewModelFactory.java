package o;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactory extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Returns the fragment's default creation extras, not a factory, and reads them each time
        // invoke runs.
        TypeAdapters$29 defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        createFromPath.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public FragmentViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
