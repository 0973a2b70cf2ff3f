/*
 * Inflates the domestic-transfer amount layout and resolves its currency field, amount field and
 * continue button into final fields. The one-argument inflate forwards a null parent without
 * attaching. The three-argument form builds the binding directly, because this class has no bind
 * for views inflated elsewhere. Each lookup goes through find, which turns a missing child into an
 * exception naming its ID.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_intra_send_amount: the currency and amount fields of a domestic transfer and its
 * continue button. Every view is required.
 */
public final class FragmentIntraSendAmountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MessageInputLayout currencyInput;
    public final MessageInputLayout amountInput;
    public final MaterialButton continueButton;

    private FragmentIntraSendAmountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.currencyInput = find(rootView, R.id.currencyInput);
        this.amountInput = find(rootView, R.id.amountInput);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentIntraSendAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIntraSendAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_intra_send_amount, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A root that is not a LinearLayout fails here with a ClassCastException before any child
        // is looked up.
        return new FragmentIntraSendAmountBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
