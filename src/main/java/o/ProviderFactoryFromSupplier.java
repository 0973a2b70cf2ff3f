/*
 * Returns the default view-model provider factory of the fragment the supplier yields, calling the
 * supplier again on each invoke. This lets the owning fragment be picked late, and a null factory
 * throws before it is returned.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactoryFromSupplier extends Lambda implements Function0 {
    private Function0<? extends Fragment> fragmentSupplier;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The supplier runs first, so any failure to resolve the fragment surfaces before the
        // factory lookup.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragmentSupplier.invoke().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ProviderFactoryFromSupplier(Function0<? extends Fragment> supplier) {
        super(0);
        this.fragmentSupplier = supplier;
    }
}
