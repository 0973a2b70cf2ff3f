/*
 * Binds a layout whose root is a single TextView, which is also the only view exposed.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    public final TextView rootView;

    private SingleTextBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static SingleTextBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but attachToRoot false, then added by hand
        // when attachToParent is set. A root that is not a TextView throws ClassCastException in
        // the cast below.
        View view = inflater.inflate(2131558708, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SingleTextBinding((TextView) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
