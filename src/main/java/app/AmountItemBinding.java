/*
 * Inflates item_atm_amount_grid without attaching it, adds it to the parent only on request, and
 * holds the row's root and its amountText view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of item_atm_amount_grid, one row of the ATM amount screen's list (AmountAdapter). */
public final class AmountItemBinding implements ViewBinding {
    public final View root;
    public final TextView amountText;

    private AmountItemBinding(View root) {
        this.root = root;
        this.amountText = root.findViewById(R.id.amountText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AmountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses the parent for layout params, while returning the row
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.item_atm_amount_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AmountItemBinding(root);
    }
}
