/*
 * View binding for a layout whose root is itself a FragmentContainerView, so fragmentContainer and
 * getRoot() return the same object. read inflates the layout and wraps its root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class resetUnreadCounter implements ViewBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    private final androidx.fragment.app.FragmentContainerView rootView;

    private resetUnreadCounter(final androidx.fragment.app.FragmentContainerView rootView,
            final androidx.fragment.app.FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static resetUnreadCounter read(final LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the root is returned detached and its XML layout
        // params are not applied; the caller must add getRoot() to a view hierarchy.
        final View inflate = layoutInflater.inflate(2131558478, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is any other view type.
        final androidx.fragment.app.FragmentContainerView fragmentContainerView = (androidx.fragment.app.FragmentContainerView)inflate;
        return new resetUnreadCounter(fragmentContainerView, fragmentContainerView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
