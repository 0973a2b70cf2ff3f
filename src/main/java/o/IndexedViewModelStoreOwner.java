/*
 * Passes the stored fragment to setWeekFooterBinder.read, then calls
 * MediaBrowserCompat$CustomActionResultReceiver on the result with the index given at
 * construction. It returns that object's view-model store, the same lookup IndexedViewModelStore
 * makes.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class IndexedViewModelStoreOwner extends Lambda implements Function0 {
    private Fragment fragment;
    private int index;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return setWeekFooterBinder.read(this.fragment).MediaBrowserCompat$CustomActionResultReceiver(this.index).getViewModelStore();
    }

    public IndexedViewModelStoreOwner(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.index = i;
    }
}
