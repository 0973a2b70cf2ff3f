package o;

import android.view.View;

/**
 * A view binding (AndroidX's ViewBinding, as FragmentBinding) under the name the
 * transfer info screen's binding implements; its root is getRootView().
 */
public interface RootViewProvider extends FragmentBinding {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }
}
