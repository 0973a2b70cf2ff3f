/*
 * Inflates the pending-details layout with no parent and looks up the details container and three
 * buttons under its root.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.ixvadex.omt.R;
import o.DetailsLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding of fragment_wallet_add_pending_details (o.WalletAddPendingDetailsFragment): the pending request's rows and
 * its continue, withdraw and close buttons.
 */
public final class FragmentWalletAddPendingDetailsBinding implements ViewBinding {
    private final View root;
    public final DetailsLayout detailsContainer;
    public final View continueButton;
    public final View withdrawButton;
    public final View closeButton;

    private FragmentWalletAddPendingDetailsBinding(View root) {
        this.root = root;
        // findChildViewById searches only the root's children and returns null for a missing id or
        // for a root that is not a ViewGroup. No check follows, so a field can be null. A view of
        // another type under detailsContainer throws ClassCastException.
        detailsContainer = (DetailsLayout) ViewBindings.findChildViewById(root, R.id.detailsContainer);
        continueButton = ViewBindings.findChildViewById(root, R.id.continueButton);
        withdrawButton = ViewBindings.findChildViewById(root, R.id.withdrawButton);
        closeButton = ViewBindings.findChildViewById(root, R.id.closeButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentWalletAddPendingDetailsBinding inflate(LayoutInflater inflater) {
        return new FragmentWalletAddPendingDetailsBinding(inflater.inflate(R.layout.fragment_wallet_add_pending_details, null, false));
    }
}
