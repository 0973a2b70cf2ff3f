package o;

import android.view.View;

/**
 * A view binding (AndroidX's ViewBinding, as FragmentBinding) under the name the
 * transfer info screen's binding implements; its root is getRootView(), or getRoot(): a binding
 * overrides one of the two.
 */
public interface RootViewProvider extends FragmentBinding {
    default View getRootView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return getRootView();
    }
}
