/*
 * Defers fetching the fragment's own default view-model provider factory until invoke runs. The
 * factory is scoped to this fragment rather than its activity, and a null result throws before it
 * can be handed back.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelProviderFactory extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Rejects a null factory at once so the failure points here rather than at later
        // view-model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FragmentViewModelProviderFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
