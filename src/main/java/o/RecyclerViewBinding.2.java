/*
 * Inflates a layout whose root is a FragmentContainerView and exposes that one view twice, as the
 * root and as recyclerView, so both fields refer to the same object. No child lookups are done, so
 * the only checks are the null test on the inflated view and the two casts.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

public final class RecyclerViewBinding implements LayoutBinding {
    private final androidx.fragment.app.FragmentContainerView rootView;

    public final androidx.fragment.app.FragmentContainerView recyclerView;

    private RecyclerViewBinding(
            androidx.fragment.app.FragmentContainerView rootView,
            androidx.fragment.app.FragmentContainerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container.
        var rootView = inflater.inflate(2131558615, null, false);
        // Stops a null root before the casts and the constructor, throwing with the message
        // rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same object goes into both parameters, so recyclerView == getRoot() for every
        // instance.
        return new RecyclerViewBinding(
                (androidx.fragment.app.FragmentContainerView) rootView,
                (androidx.fragment.app.FragmentContainerView) rootView
        );
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
