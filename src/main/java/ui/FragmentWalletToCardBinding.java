/*
 * Holds the wallet to card screen's views, found once by id: the payment methods list and its
 * progress bar, the amount input, the details area and its progress bar, and the submit button.
 * inflate builds the layout without a parent and hands it to bind, which casts the root and fills
 * each field. getRoot returns that root for the caller to attach.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import o.DetailsLayout;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;
import o.PrimaryButton;

/** The views wallet to card's amount screen (ui.WalletToCardFragment) binds, in layout fragment_wallet_to_card. */
public final class FragmentWalletToCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar paymentMethodsState;
    public final RecyclerView paymentMethodsList;
    public final MessageInputLayout amountInput;
    public final ProgressBar detailsState;
    public final DetailsLayout detailsContainer;
    public final PrimaryButton submitButton;

    private FragmentWalletToCardBinding(LinearLayout rootView, ProgressBar paymentMethodsState, RecyclerView paymentMethodsList,
            MessageInputLayout amountInput, ProgressBar detailsState, DetailsLayout detailsContainer, PrimaryButton submitButton) {
        this.rootView = rootView;
        this.paymentMethodsState = paymentMethodsState;
        this.paymentMethodsList = paymentMethodsList;
        this.amountInput = amountInput;
        this.detailsState = detailsState;
        this.detailsContainer = detailsContainer;
        this.submitButton = submitButton;
    }

    /**
     * With no parent, the root's layout params from the layout are dropped until getRoot() is
     * added to a container.
     */
    public static FragmentWalletToCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(com.ixvadex.omt.R.layout.fragment_wallet_to_card, null, false));
    }

    /**
     * The cast throws unless the layout's root is a LinearLayout. An id absent from the layout
     * leaves its field null rather than failing here.
     */
    public static FragmentWalletToCardBinding bind(View view) {
        return new FragmentWalletToCardBinding((LinearLayout) view,
                view.findViewById(com.ixvadex.omt.R.id.paymentMethodsState),
                view.findViewById(com.ixvadex.omt.R.id.paymentMethodsList),
                view.findViewById(com.ixvadex.omt.R.id.amountInput),
                view.findViewById(com.ixvadex.omt.R.id.detailsState),
                view.findViewById(com.ixvadex.omt.R.id.detailsContainer),
                view.findViewById(com.ixvadex.omt.R.id.submitButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
