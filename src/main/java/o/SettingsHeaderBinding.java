/*
 * Wraps an inflated settings_header layout so callers reach its root LinearLayout and its title
 * text directly. Both inflate overloads go through bind, and the private constructor looks the
 * title up once, so no binding is made when the layout lacks it.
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
 * Binding of settings_header: a section title of the settings list.
 */
public final class SettingsHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;

    private SettingsHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the parent only supplies layout params;
     * attachToParent adds the view afterwards and needs a non-null parent.
     */
    public static SettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static SettingsHeaderBinding bind(View root) {
        return new SettingsHeaderBinding((LinearLayout) root);
    }

    /**
     * T comes from the receiving field, so a title of another view class fails with a
     * ClassCastException at the assignment, not inside this lookup.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
