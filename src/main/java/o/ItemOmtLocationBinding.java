/*
 * Inflates one location row and holds its check box and three text views, each found once by id
 * under the LinearLayout root. inflate inflates unattached, adds the row only when attachToParent
 * is true, and casts the root. The constructor's find throws on the first missing child, so a
 * built binding has all four views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of item_omt_location: one network location in the list, with its name, address, the
 * distance link and the box that selects it.
 */
public final class ItemOmtLocationBinding implements ViewBinding {
    public final LinearLayout root;
    public final CheckBox checkBox;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;

    private ItemOmtLocationBinding(LinearLayout root) {
        this.root = root;
        this.checkBox = find(root, R.id.checkBox);
        this.nameText = find(root, R.id.nameText);
        this.addressText = find(root, R.id.addressText);
        this.distanceText = find(root, R.id.distanceText);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemOmtLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_omt_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemOmtLocationBinding((LinearLayout) root);
    }

    /**
     * Reports the missing id by its resource name, so the exception shows which view the layout
     * lacks. The caller's field type fixes the view class.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
