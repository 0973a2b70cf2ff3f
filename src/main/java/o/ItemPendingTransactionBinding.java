/*
 * Inflates one item_pending_transaction row without attaching it and holds its root with four text
 * views, each found once by id. The lookups are not checked, so a field is null when the layout
 * lacks that id. This inflate never adds the row to parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of item_pending_transaction, the row of the wallet-send pending and request lists.
 */
public final class ItemPendingTransactionBinding implements ViewBinding {
    public final View root;
    public final TextView initialText;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView amountText;

    private ItemPendingTransactionBinding(View root, TextView initialText, TextView nameText, TextView detailText, TextView amountText) {
        this.root = root;
        this.initialText = initialText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.amountText = amountText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemPendingTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_pending_transaction, parent, false);
        // The casts accept null, so a missing view gives a null field rather than an exception. A
        // view of another class gives a ClassCastException.
        return new ItemPendingTransactionBinding(view, (TextView) ViewBindings.findChildViewById(view, R.id.initialText),
                (TextView) ViewBindings.findChildViewById(view, R.id.nameText), (TextView) ViewBindings.findChildViewById(view, R.id.detailText),
                (TextView) ViewBindings.findChildViewById(view, R.id.amountText));
    }
}
