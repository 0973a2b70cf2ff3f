/*
 * Inflates the product row layout and exposes its image and description views; the root
 * LinearLayout also serves as the card. bind looks views up with findViewById and stores whatever
 * that returns, so a layout without one of the ids leaves a null field rather than throwing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of product_item, one product row of the dynamic engine; the row is its card.
 */
public final class ProductItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout productCard;
    public final ImageView productImage;
    public final TextView productDescription;

    private ProductItemBinding(LinearLayout rootView, ImageView productImage, TextView productDescription) {
        this.rootView = rootView;
        // productCard and rootView are the same object, so a change made through either affects
        // the one view.
        this.productCard = rootView;
        this.productImage = productImage;
        this.productDescription = productDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductItemBinding bind(View root) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new ProductItemBinding((LinearLayout) root, root.findViewById(R.id.productImage), root.findViewById(R.id.productDescription));
    }
}
