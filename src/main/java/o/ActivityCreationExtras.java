/*
 * Defers reading the host activity's default view-model creation extras until invoke runs, rather
 * than when the fragment is handed in.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityCreationExtras extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ActivityCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
