/*
 * Lazily returns the fragment's own view-model store, giving view models this fragment's scope
 * rather than the activity's. A null store fails the check in invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentStoreOwner extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.getViewModelStore();
        // Throws instead of returning a null store to the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public FragmentStoreOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
