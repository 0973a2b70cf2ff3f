/*
 * Inflates a layout whose root is itself a RecyclerView and wraps it as a ViewBinding. The root
 * field and getRoot return the same instance, so callers can configure the list through either
 * one.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView root;

    private RecyclerViewBinding(RecyclerView rootView, RecyclerView root) {
        this.rootView = rootView;
        this.root = root;
    }

    public static RecyclerViewBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558509, null, false);
        if (inflate != null) {
            RecyclerView root = (RecyclerView) inflate;
            return new RecyclerViewBinding(root, root);
        }
        // Reached only if the inflater returns null; if the root is not a RecyclerView, the cast
        // above fails first.
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
