/*
 * Returns the view-model store of whatever fragment the supplier yields, calling the supplier
 * again on every invoke. This lets the owning fragment be chosen late, for example a parent, and
 * rechecks the store for null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    private Function0<? extends Fragment> fragmentSupplier;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The supplier is invoked on each call, so a changed answer from it changes which store is
        // returned.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragmentSupplier.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public FragmentViewModelStore(Function0<? extends Fragment> supplier) {
        super(0);
        this.fragmentSupplier = supplier;
    }
}
