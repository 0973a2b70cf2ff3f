package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding (AndroidX's ViewBinding) under the name the
 * transfer info screen's binding implements; its root is getRootView(), or getRoot(): a binding
 * overrides one of the two.
 */
public interface RootViewProvider extends ViewBinding {
    default View getRootView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return getRootView();
    }
}
