package o;

import androidx.fragment.app.Fragment;

public final class NavOptionsFactory extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;
    private int index;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The index is stored unchecked and applied only when invoke runs, never at construction.
        return setWeekFooterBinder.read(this.fragment).MediaBrowserCompat$CustomActionResultReceiver(this.index).getDefaultViewModelCreationExtras();
    }

    public NavOptionsFactory(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.index = i;
    }
}
