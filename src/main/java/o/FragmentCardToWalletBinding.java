/*
 * Holds the card-to-wallet amount screen's views: the payment options list and its progress bar,
 * the amount field, the fees progress bar, the details rows and the submit button. inflate creates
 * the layout without a parent and passes it to bind. bind finds each child by id and hands them to
 * the constructor in the same order.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views card to wallet's amount screen (o.CardToWalletFragment) binds, in layout fragment_card_to_wallet. */
public final class FragmentCardToWalletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar paymentOptionsStateView;
    public final RecyclerView paymentOptionsView;
    public final MessageInputLayout amountInput;
    public final ProgressBar feesStateView;
    public final DetailsLayout detailsView;
    public final PrimaryButton submitButton;

    private FragmentCardToWalletBinding(LinearLayout rootView, ProgressBar paymentOptionsStateView, RecyclerView paymentOptionsView,
            MessageInputLayout amountInput, ProgressBar feesStateView, DetailsLayout detailsView, PrimaryButton submitButton) {
        this.rootView = rootView;
        this.paymentOptionsStateView = paymentOptionsStateView;
        this.paymentOptionsView = paymentOptionsView;
        this.amountInput = amountInput;
        this.feesStateView = feesStateView;
        this.detailsView = detailsView;
        this.submitButton = submitButton;
    }

    /**
     * The layout is not attached to any parent; callers add getRoot() themselves.
     */
    public static FragmentCardToWalletBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(com.ixvadex.omt.R.layout.fragment_card_to_wallet, null, false));
    }

    /**
     * The root must be the layout's LinearLayout, or the cast throws ClassCastException;
     * findViewById returns null for an absent id, and that null is stored as the field.
     */
    public static FragmentCardToWalletBinding bind(View view) {
        return new FragmentCardToWalletBinding((LinearLayout) view,
                view.findViewById(com.ixvadex.omt.R.id.paymentOptionsStateView),
                view.findViewById(com.ixvadex.omt.R.id.paymentOptionsView),
                view.findViewById(com.ixvadex.omt.R.id.amountInput),
                view.findViewById(com.ixvadex.omt.R.id.feesStateView),
                view.findViewById(com.ixvadex.omt.R.id.detailsView),
                view.findViewById(com.ixvadex.omt.R.id.submitButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
