/*
 * Inflates one item_loyalty_points_category_service row and holds four text views found by id
 * under its LinearLayout root, for the caller to set. The private constructor does every lookup in
 * a fixed order and throws on the first missing id, so a binding exists only with all four views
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
 * Binding of item_loyalty_points_category_service: one service of a loyalty category's points sheet
 * (LoyaltyPointsCategoryFragment), its label and value, amount and total.
 */
public final class ItemLoyaltyPointsCategoryServiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView label;
    public final TextView value;
    public final TextView amount;
    public final TextView total;

    private ItemLoyaltyPointsCategoryServiceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.label = find(rootView, R.id.label);
        this.value = find(rootView, R.id.value);
        this.amount = find(rootView, R.id.amount);
        this.total = find(rootView, R.id.total);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLoyaltyPointsCategoryServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. When attachToParent is true the row is added afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_loyalty_points_category_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemLoyaltyPointsCategoryServiceBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        // Typed by the field it is assigned to, so no cast appears at the call. The view class is
        // checked at that assignment.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
