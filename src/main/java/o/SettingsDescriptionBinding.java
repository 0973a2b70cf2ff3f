/*
 * Wraps an inflated settings_description layout so callers reach its root LinearLayout and its
 * description text directly. Every inflate overload ends in bind, and the private constructor
 * finds the child once, so a binding exists only when the root and its description are both
 * present.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of settings_description: a note under a settings section title.
 */
public final class SettingsDescriptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;

    private SettingsDescriptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.description = find(rootView, R.id.description);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingsDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so the parent only lends its layout params; with
     * attachToParent it is added afterwards, which needs a non-null parent.
     */
    public static SettingsDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static SettingsDescriptionBinding bind(View root) {
        return new SettingsDescriptionBinding((LinearLayout) root);
    }

    /**
     * The cast to T is unchecked, so a child of another view class fails with a ClassCastException
     * at the field assignment in the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
