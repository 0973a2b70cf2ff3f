/*
 * Resolves the history screen's list, its two placeholder layouts and the clear-filters button
 * from one inflated LinearLayout. inflate inflates with no parent and passes the view to bind,
 * which hands it to the private constructor. Each lookup there goes through find, so any absent id
 * throws NullPointerException naming its resource before the binding exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of transactions_history (transactionsHistoryFragment): the history's list, the placeholder shown with
 * no history, the one shown when a filter matches nothing, and the button clearing the filter. Every view is required.
 */
public final class TransactionsHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView transactionsList;
    public final View emptyLayout;
    public final View noResultsLayout;
    public final Button clearFiltersButton;

    private TransactionsHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.transactionsList = find(rootView, R.id.transactionsList);
        this.emptyLayout = find(rootView, R.id.emptyLayout);
        this.noResultsLayout = find(rootView, R.id.noResultsLayout);
        this.clearFiltersButton = find(rootView, R.id.clearFiltersButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransactionsHistoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.transactions_history, null, false));
    }

    /**
     * The root is cast without a check, so a root other than a LinearLayout throws
     * ClassCastException. Any already inflated view of this layout can be bound here.
     */
    public static TransactionsHistoryBinding bind(View root) {
        return new TransactionsHistoryBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
