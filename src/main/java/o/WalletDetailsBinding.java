/*
 * Inflates the wallet details layout and looks up each of its named child views once, failing at
 * bind time if any is absent, so screens can use the fields directly without null checks.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of wallet_details: the wallet's currency, amount, buttons and its latest transactions.
 */
public final class WalletDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View backButton;
    public final ImageView cardIcon;
    public final TextView currencyLabel;
    public final TextView amountView;
    public final View cardView;
    public final View editButton;
    public final View cancelButton;
    public final View confirmButton;
    public final View deleteButton;
    public final View loadingView;
    public final RecyclerView recycler;

    /**
     * The lookups run in field order, and the first missing view stops construction with its
     * resource name.
     */
    private WalletDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = find(rootView, R.id.backButton);
        this.cardIcon = find(rootView, R.id.cardIcon);
        this.currencyLabel = find(rootView, R.id.currencyLabel);
        this.amountView = find(rootView, R.id.amountView);
        this.cardView = find(rootView, R.id.cardView);
        this.editButton = find(rootView, R.id.editButton);
        this.cancelButton = find(rootView, R.id.cancelButton);
        this.confirmButton = find(rootView, R.id.confirmButton);
        this.deleteButton = find(rootView, R.id.deleteButton);
        this.loadingView = find(rootView, R.id.loadingView);
        this.recycler = find(rootView, R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletDetailsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the root's layout
        // parameters are not resolved against any container.
        return bind(inflater.inflate(R.layout.wallet_details, null, false));
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static WalletDetailsBinding bind(View root) {
        // A root of any other type throws ClassCastException before any child lookup.
        return new WalletDetailsBinding((LinearLayout) root);
    }

    /**
     * The generic return lets each field take its own view type, so a view of the wrong type at an
     * ID throws ClassCastException on assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the package-qualified name, such as package:id/backButton,
            // which points to the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
