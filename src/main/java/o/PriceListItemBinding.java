/*
 * Inflates the price list row layout and looks up its image and text views, failing at once when
 * either is absent. inflate never lets the inflater attach the row; it adds the root itself when
 * asked, so the root is the row's LinearLayout either way.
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
 * Binding of price_list_item, one row of the fees and limits list (ViewHolderFactory): the document's
 * picture and name. Every view is required.
 */
public final class PriceListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;

    private PriceListItemBinding(LinearLayout root) {
        this.root = root;
        this.imageView = find(root, R.id.imageView);
        this.textView = find(root, R.id.textView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PriceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which the
        // cast below needs.
        View root = inflater.inflate(R.layout.price_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PriceListItemBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the missing view's resource, so a layout that lost a view fails
            // when the row is built rather than when the view is first used.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
