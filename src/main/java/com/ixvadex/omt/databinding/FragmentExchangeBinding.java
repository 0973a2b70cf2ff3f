/*
 * Resolves the exchange screen's nine views once, so the screen reads the amount input and reaches
 * the currency picker, the direction swap, the converted amount, the rate countdown and confirm
 * through fields. inflate has no parent overload and hands the root to bind, which does every
 * lookup and throws at the first missing id.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;

/**
 * Binding of fragment_exchange: the currency picker and the swap of the direction, the amount, the converted
 * amount, the rate with its refresh countdown, the rates' error and info texts and confirm. Every view is required.
 */
public final class FragmentExchangeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView currencyButton;
    public final TextView swapButton;
    public final MessageInputLayout edtText;
    public final TextView currencyDetails;
    public final TextView amountDetails;
    public final TextView txtRefresh;
    public final TextView errorText;
    public final TextView infoText;
    public final MaterialButton btnConfirm;

    private FragmentExchangeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so with several ids missing the message names
        // currencyButton's before any later one.
        this.currencyButton = find(rootView, R.id.currencyButton);
        this.swapButton = find(rootView, R.id.swapButton);
        this.edtText = find(rootView, R.id.edtText);
        this.currencyDetails = find(rootView, R.id.currencyDetails);
        this.amountDetails = find(rootView, R.id.amountDetails);
        this.txtRefresh = find(rootView, R.id.txtRefresh);
        this.errorText = find(rootView, R.id.errorText);
        this.infoText = find(rootView, R.id.infoText);
        // The only id here spelled with an underscore: btnConfirm reads btn_confirm, so searching
        // the layout for btnConfirm finds nothing.
        this.btnConfirm = find(rootView, R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExchangeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and never attached, so the root gets no parent layout params.
        return bind(inflater.inflate(R.layout.fragment_exchange, null, false));
    }

    public static FragmentExchangeBinding bind(View root) {
        return new FragmentExchangeBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException with the resource name, such as 'com.ixvadex.omt:id/txtRefresh'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
