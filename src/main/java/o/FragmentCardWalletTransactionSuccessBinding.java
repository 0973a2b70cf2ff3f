/*
 * Holds the transaction success screen's title and its open, download, share and close buttons.
 * inflate casts the parentless layout root to LinearLayout and passes it to the constructor. The
 * constructor looks up each view through find, so every field is non-null once a binding exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_card_wallet_transaction_success: the moved amount's text, the receipt's open,
 * download and share buttons, and close. Every view is required.
 */
public final class FragmentCardWalletTransactionSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final MaterialButton openButton;
    public final MaterialButton downloadButton;
    public final MaterialButton shareButton;
    public final MaterialButton closeButton;

    /**
     * Lookups run in this order, so when several views are missing, the exception names the title
     * first, then the buttons in turn.
     */
    private FragmentCardWalletTransactionSuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
        this.openButton = find(rootView, R.id.openButton);
        this.downloadButton = find(rootView, R.id.downloadButton);
        this.shareButton = find(rootView, R.id.shareButton);
        this.closeButton = find(rootView, R.id.closeButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCardWalletTransactionSuccessBinding inflate(LayoutInflater inflater) {
        return new FragmentCardWalletTransactionSuccessBinding((LinearLayout) inflater.inflate(R.layout.fragment_card_wallet_transaction_success, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class fails with
     * ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
