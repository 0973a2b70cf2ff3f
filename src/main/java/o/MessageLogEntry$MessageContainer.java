/*
 * Binding for a layout with no named children: inflate creates the view, appends it to the given
 * parent and wraps it, and getRoot returns that view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class MessageLogEntry$MessageContainer implements ViewBinding {
    private final View root;

    private MessageLogEntry$MessageContainer(View view) {
        this.root = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry$MessageContainer inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with attachToRoot false and then added by hand, so the binding's
        // root is the new view, not the parent.
        View inflate = inflater.inflate(2131558853, parent, false);
        parent.addView(inflate);
        if (inflate != null) {
            return new MessageLogEntry$MessageContainer(inflate);
        }
        throw new NullPointerException("rootView");
    }
}
