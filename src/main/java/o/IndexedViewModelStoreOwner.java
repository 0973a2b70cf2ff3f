package o;

import androidx.fragment.app.Fragment;

public final class IndexedViewModelStoreOwner extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;
    private int index;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Same chain as IndexedViewModelStore; the index is stored as given and used only here.
        return setWeekFooterBinder.read(this.fragment).MediaBrowserCompat$CustomActionResultReceiver(this.index).getViewModelStore();
    }

    public IndexedViewModelStoreOwner(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.index = i;
    }
}
