/*
 * Lazily returns the fragment's own default view-model provider factory, so view models created
 * with it are scoped to this fragment. Invoke checks the factory for null and throws instead of
 * returning null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Guards the platform call so a null factory fails here rather than later inside
        // view-model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FragmentFactoryHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
