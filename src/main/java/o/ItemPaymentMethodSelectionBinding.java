/*
 * Inflates one item_payment_method_selection row whose root is a MaterialCardView, and holds four
 * child views found once by id under it. inflate adds the card to parent only when attachToParent
 * is true, then casts the root. The constructor throws on the first missing child, so a built
 * binding never has a null view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.ixvadex.omt.R;

/**
 * Binding of item_payment_method_selection: one payment method in a list, a card with its icon,
 * name, details and the radio button that shows it selected.
 */
public final class ItemPaymentMethodSelectionBinding implements ViewBinding {
    public final MaterialCardView card;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView detailsText;
    public final RadioButton radioButton;

    private ItemPaymentMethodSelectionBinding(MaterialCardView card) {
        this.card = card;
        // The iconView field is looked up under the imageView id, not under an id named after the
        // field.
        this.iconView = find(card, R.id.imageView);
        this.nameText = find(card, R.id.nameText);
        this.detailsText = find(card, R.id.detailsText);
        this.radioButton = find(card, R.id.radioButton);
    }

    @Override
    public MaterialCardView getRoot() {
        return card;
    }

    public static ItemPaymentMethodSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_method_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemPaymentMethodSelectionBinding((MaterialCardView) root);
    }

    /**
     * Throws a NullPointerException carrying the resource name of the missing id. The view class
     * is checked where the result is assigned.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
