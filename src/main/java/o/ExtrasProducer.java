package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** A view model shared with the fragment's activity, as activityViewModels gives it: the activity's DefaultViewModelCreationExtras. */
public final class ExtrasProducer implements Function0<CreationExtras> {
    private final Fragment fragment;

    public ExtrasProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
