package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of the view models scoped to one navigation graph: the ViewModelStore of that
 * graph's back stack entry, looked up when the view model is first read.
 */
public class NavGraphStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final Fragment fragment;
    private final int navGraphId;

    public NavGraphStoreProducer(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public ViewModelStore invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId).getViewModelStore();
    }
}
