/*
 * Passes the stored fragment to setWeekFooterBinder.read, calls
 * MediaBrowserCompat$CustomActionResultReceiver on the result with the fixed index, and returns
 * that object's view-model store each time invoke runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class IndexedViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;
    private int index;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return setWeekFooterBinder.read(this.fragment).MediaBrowserCompat$CustomActionResultReceiver(this.index).getViewModelStore();
    }

    public IndexedViewModelStore(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.index = i;
    }
}
