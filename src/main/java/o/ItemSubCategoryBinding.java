/*
 * Inflates one item_sub_category row and holds its root, which also serves as card, along with
 * five children. Each child is looked up once by id without checks, so any child field can be null
 * when the layout lacks that id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of item_sub_category, a row of the recharge's sub-categories (o.ServicesFragment).
 */
public final class ItemSubCategoryBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View contentLayout;
    public final ImageView image;
    public final TextView nameText;
    public final TextView outOfStockText;
    public final ImageView arrowImage;

    private ItemSubCategoryBinding(View root) {
        this.root = root;
        this.card = root;
        this.contentLayout = ViewBindings.findChildViewById(root, R.id.contentLayout);
        this.image = ViewBindings.findChildViewById(root, R.id.image);
        this.nameText = ViewBindings.findChildViewById(root, R.id.nameText);
        this.outOfStockText = ViewBindings.findChildViewById(root, R.id.outOfStockText);
        this.arrowImage = ViewBindings.findChildViewById(root, R.id.arrowImage);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_sub_category, parent, attachToParent);
        // With attachToParent true, inflate returns parent rather than the row, so the row is
        // taken as the parent's last child. For example, a parent with 3 children holds 4 after
        // inflating, and getChildAt(3) is the new row.
        return new ItemSubCategoryBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }
}
