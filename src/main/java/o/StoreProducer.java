package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** A view model shared with the fragment's activity, as activityViewModels gives it: the activity's ViewModelStore. */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final Fragment fragment;

    public StoreProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
