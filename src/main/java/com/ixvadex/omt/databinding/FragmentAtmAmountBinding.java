/*
 * Resolves the ATM amount screen's views once: the two currency tabs, the currency note, the two
 * operation options, the amount input, the charges list and the submit button. inflate builds the
 * root and bind runs every lookup in constructor order, stopping at the first missing id. rootView
 * is private and reached only through getRoot.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;

/**
 * Binding of fragment_atm_amount: the USD and LBP tabs, the currency's text, the withdraw and deposit
 * options, the amount, the charges and submit. Every view is required.
 */
public final class FragmentAtmAmountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView usdTab;
    public final TextView lbpTab;
    public final TextView currencyInfoText;
    public final TextView primaryOption;
    public final TextView secondaryOption;
    public final MessageInputLayout amountInput;
    public final RecyclerView chargesList;
    public final MaterialButton submitButton;

    private FragmentAtmAmountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Field names differ from layout ids here: usdTab reads usdOption, and primaryOption and
        // secondaryOption below read withdrawOption and depositOption, so renaming an id means
        // changing the matching find call.
        this.usdTab = find(rootView, R.id.usdOption);
        this.lbpTab = find(rootView, R.id.lbpOption);
        this.currencyInfoText = find(rootView, R.id.currencyInfoText);
        this.primaryOption = find(rootView, R.id.withdrawOption);
        this.secondaryOption = find(rootView, R.id.depositOption);
        this.amountInput = find(rootView, R.id.amountInput);
        this.chargesList = find(rootView, R.id.chargesList);
        this.submitButton = find(rootView, R.id.submitButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAtmAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate keeps parent's layout params without adding the view;
     * attachToParent true then adds the root and needs a non-null parent.
     */
    public static FragmentAtmAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_atm_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAtmAmountBinding bind(View root) {
        return new FragmentAtmAmountBinding((LinearLayout) root);
    }

    /**
     * Fails at once with NullPointerException naming the id, for example 'Missing required view
     * with ID: com.ixvadex.omt:id/chargesList'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
