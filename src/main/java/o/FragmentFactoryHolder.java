package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentFactoryHolder extends unlock implements SQLiteDatabaseCorruptException {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Same lookup as FragmentViewModelProviderFactory: the fragment's own default factory,
        // resolved each time invoke runs.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        createFromPath.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FragmentFactoryHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
