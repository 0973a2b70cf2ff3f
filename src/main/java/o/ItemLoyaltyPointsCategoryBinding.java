/*
 * Inflates one item_loyalty_points_category row and holds its name and description text views,
 * found once under the LinearLayout root. Construction either finds both children or throws, so
 * neither field is ever null in a built binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_loyalty_points_category: one category of the "gain points" list, its name and
 * description.
 */
public final class ItemLoyaltyPointsCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;
    public final TextView descriptionText;

    private ItemLoyaltyPointsCategoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nameText = find(rootView, R.id.nameText);
        this.descriptionText = find(rootView, R.id.descriptionText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLoyaltyPointsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false and then added, so the returned view is the row. A null parent with
        // attachToParent true throws on addView, and a root that is not a LinearLayout fails the
        // cast below.
        View root = inflater.inflate(R.layout.item_loyalty_points_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemLoyaltyPointsCategoryBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
