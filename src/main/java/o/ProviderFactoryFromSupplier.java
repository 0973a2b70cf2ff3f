package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Defers both the fragment and its factory until invoke runs.
 */
public final class ProviderFactoryFromSupplier extends unlock implements SQLiteDatabaseCorruptException {
    private SQLiteDatabaseCorruptException<? extends Fragment> fragmentSupplier;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The supplier is called on every invoke, so a different fragment behind it yields that
        // fragment's factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragmentSupplier.invoke().getDefaultViewModelProviderFactory();
        createFromPath.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ProviderFactoryFromSupplier(SQLiteDatabaseCorruptException<? extends Fragment> supplier) {
        super(0);
        this.fragmentSupplier = supplier;
    }
}
