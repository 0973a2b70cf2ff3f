/*
 * Inflates one item_option row and holds its LinearLayout root with the icon and title found under
 * it. Construction looks up both children once and throws on the first one missing, so neither
 * field is null in a built binding. The root stays reachable as optionLayout and through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_option, one option row of the wallet
 * transaction's more-options sheet: the row, its icon and its title.
 */
public final class ItemOptionBinding implements ViewBinding {
    public final LinearLayout optionLayout;
    public final ImageView icon;
    public final TextView titleText;

    private ItemOptionBinding(LinearLayout optionLayout) {
        this.optionLayout = optionLayout;
        this.icon = find(optionLayout, R.id.icon);
        this.titleText = find(optionLayout, R.id.titleText);
    }

    @Override
    public LinearLayout getRoot() {
        return optionLayout;
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so the row keeps the parent's layout params without being attached.
        // It is added by hand only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemOptionBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
