/*
 * Binds the found-transfer screen. inflate creates the layout, bind casts its root to ScrollView,
 * and the constructor resolves seven children through find. The loading view and the details
 * layout are separate fields. Three MessageInputLayout fields hold currency, amount and payout
 * option, and the checkbox and continue button complete it.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import o.DetailsLayout;
import o.DetailsLoadingView;
import o.MessageInputLayout;

/**
 * Binding of fragment_wu_add_money_searched_amount, the Western Union transfer found: its details
 * (with their loading spinner), the currency, amount and payout option searched (read only), the
 * terms checkbox and continue. Every view is required.
 */
public final class FragmentWuAddMoneySearchedAmountBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DetailsLoadingView detailsLoadingView;
    public final DetailsLayout detailsLayout;
    public final MessageInputLayout currencyEt;
    public final MessageInputLayout amountEt;
    public final MessageInputLayout paymentMethodInput;
    public final CheckBox termsCheckbox;
    public final Button continueBtn;

    private FragmentWuAddMoneySearchedAmountBinding(ScrollView rootView) {
        this.rootView = rootView;
        // The seven lookups run top to bottom. The first missing id aborts construction with
        // NullPointerException, so no partly filled binding is returned.
        this.detailsLoadingView = find(rootView, R.id.detailsLoadingView);
        this.detailsLayout = find(rootView, R.id.detailsLayout);
        this.currencyEt = find(rootView, R.id.currencyEt);
        this.amountEt = find(rootView, R.id.amountEt);
        this.paymentMethodInput = find(rootView, R.id.paymentMethodInput);
        this.termsCheckbox = find(rootView, R.id.termsCheckbox);
        this.continueBtn = find(rootView, R.id.continueBtn);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWuAddMoneySearchedAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWuAddMoneySearchedAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the ScrollView root without attaching it, and
        // attaching is done below only when asked. inflate(inflater) therefore yields a detached
        // root with no parent params.
        View root = inflater.inflate(R.layout.fragment_wu_add_money_searched_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWuAddMoneySearchedAmountBinding bind(View root) {
        return new FragmentWuAddMoneySearchedAmountBinding((ScrollView) root);
    }

    /**
     * The cast to T is unchecked inside the helper, so a view of the wrong type surfaces as
     * ClassCastException at the field assignment in the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
