package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** A view model shared with the fragment's activity, as activityViewModels gives it: the activity's DefaultViewModelProviderFactory. */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
