/*
 * Wraps an inflated settings_row layout: its root LinearLayout, icon, title, switch and arrow.
 * Both inflate overloads end in bind, whose private constructor looks up the four children once,
 * so a row binding never holds a missing child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of settings_row: one settings row, with its icon, title, and a switch or an arrow.
 */
public final class SettingsRowBinding implements ViewBinding {
    public final LinearLayout rowLayout;
    public final ImageView icon;
    public final TextView title;
    public final SettingsSwitch toggle;
    public final ImageView arrow;

    /**
     * Children are found in field order (icon, title, toggle, arrow), so the first one the layout
     * lacks is the one named in the exception.
     */
    private SettingsRowBinding(LinearLayout rowLayout) {
        this.rowLayout = rowLayout;
        this.icon = find(rowLayout, R.id.icon);
        this.title = find(rowLayout, R.id.title);
        // The layout's toggle must be a SettingsSwitch; any other view class fails with a
        // ClassCastException here at construction.
        this.toggle = find(rowLayout, R.id.toggle);
        this.arrow = find(rowLayout, R.id.arrow);
    }

    @Override
    public LinearLayout getRoot() {
        return rowLayout;
    }

    public static SettingsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so the parent only gives layout params; attachToParent adds the row
     * afterwards and then needs a non-null parent.
     */
    public static SettingsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static SettingsRowBinding bind(View root) {
        return new SettingsRowBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
