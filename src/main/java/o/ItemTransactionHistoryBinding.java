/*
 * Inflates one item_transaction_history row and holds eight child views found by id under its
 * LinearLayout root: five text views and three plain views. The root is private and reachable only
 * through getRoot. inflate adds the row only when asked and casts the root. The constructor looks
 * up every child in order and throws on the first missing one, so a built binding has no null
 * field.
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
 * Binding of item_transaction_history (o.TransactionHistoryAdapter's row): the service, receipt number, date, amount
 * and title, and the row's three buttons (focus, preview, landscape). Every view is required.
 */
public final class ItemTransactionHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView status;
    public final TextView TransactionCode;
    public final TextView date;
    public final TextView amount;
    public final TextView title;
    public final View focus;
    public final View preview;
    public final View landscape;

    private ItemTransactionHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.status = find(rootView, R.id.status);
        this.TransactionCode = find(rootView, R.id.TransactionCode);
        this.date = find(rootView, R.id.date);
        this.amount = find(rootView, R.id.amount);
        this.title = find(rootView, R.id.title);
        this.focus = find(rootView, R.id.focus);
        this.preview = find(rootView, R.id.preview);
        this.landscape = find(rootView, R.id.landscape);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so the returned view is the row. The addView that follows needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTransactionHistoryBinding((LinearLayout) root);
    }

    /**
     * The generic return lets focus, preview and landscape take any View, while the other five
     * fields are checked as TextView where they are assigned.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
