/*
 * Holds the views of one wallet transaction row, looked up by id once when the row is created.
 * These lookups use findViewById with no check, so a missing id leaves its field null instead of
 * throwing.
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
 * Binding of item_wallet_transaction: one row of the wallet transactions list (o.PreviewHelper), its icon, title,
 * amount, details and the spacer under a day's last row.
 */
public final class TransactionBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView descriptionText;
    public final View bottomSpacer;

    private TransactionBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.icon = rootLayout.findViewById(R.id.icon);
        this.titleText = rootLayout.findViewById(R.id.titleText);
        this.amountText = rootLayout.findViewById(R.id.amountText);
        this.descriptionText = rootLayout.findViewById(R.id.descriptionText);
        this.bottomSpacer = rootLayout.findViewById(R.id.bottomSpacer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static TransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached. It is added by hand only when asked, and that
        // step needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the row layout's root is not a LinearLayout.
        return new TransactionBinding((LinearLayout) root);
    }
}
