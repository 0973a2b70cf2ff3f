/*
 * Wraps the receipt sheet's root LinearLayout and resolves its title, row container and close
 * action by id. inflate builds the layout without a parent and hands it to bind, so both entry
 * points go through the same constructor and the same required-view checks.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of transaction_receipt (o.TransactionReceiptBottomSheet, nav_home's transactionsHistoryMoreOptionsFragment): the
 * transaction's title, the container its rows go in and the close action. Every view is required.
 */
public final class TransactionReceiptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final LinearLayout container;
    public final TextView actionLayout;

    private TransactionReceiptBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
        this.container = find(rootView, R.id.container);
        this.actionLayout = find(rootView, R.id.actionLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransactionReceiptBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.transaction_receipt, null, false));
    }

    /**
     * bind casts without a check, so a root that is not a LinearLayout throws ClassCastException
     * before any lookup.
     */
    public static TransactionReceiptBinding bind(View root) {
        return new TransactionReceiptBinding((LinearLayout) root);
    }

    /**
     * findChildViewById searches below root, and a null result becomes a NullPointerException
     * naming the missing id's resource.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
