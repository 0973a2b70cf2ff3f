/*
 * Passes the stored fragment to setWeekFooterBinder.read, calls
 * MediaBrowserCompat$CustomActionResultReceiver on the result with the fixed index, and returns
 * that object's default view-model creation extras on each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class NavOptionsFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private int index;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return setWeekFooterBinder.read(this.fragment).MediaBrowserCompat$CustomActionResultReceiver(this.index).getDefaultViewModelCreationExtras();
    }

    public NavOptionsFactory(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.index = i;
    }
}
