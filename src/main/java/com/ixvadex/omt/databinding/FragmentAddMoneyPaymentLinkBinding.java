/*
 * Inflates the payment-link form and resolves each of its views once, so the screen reads the
 * payer's inputs, the link details and the confirm button through public fields. bind does the
 * lookups, and both inflate overloads end in it. Every field but loadingView must be present, or
 * construction fails with the missing id named.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import o.DetailsLayout;
import o.MessageInputLayout;

/**
 * Binding of fragment_add_money_payment_link: the payer's name, phone, amount and reference, the link's details
 * and the confirm button; loadingView, when the layout has one, shows while the link is made.
 */
public final class FragmentAddMoneyPaymentLinkBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MessageInputLayout nameInput;
    public final MessageInputLayout phoneInput;
    public final MessageInputLayout amountInput;
    public final MessageInputLayout referenceInput;
    public final DetailsLayout detailsView;
    public final MaterialButton confirmButton;
    public final View loadingView;

    private FragmentAddMoneyPaymentLinkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nameInput = find(rootView, R.id.nameInput);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.amountInput = find(rootView, R.id.amountInput);
        this.referenceInput = find(rootView, R.id.referenceInput);
        this.detailsView = find(rootView, R.id.detailsView);
        this.confirmButton = find(rootView, R.id.confirmButton);
        // Looked up without the required check: a layout lacking loadingView leaves this field
        // null, so it must be tested before use.
        this.loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddMoneyPaymentLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddMoneyPaymentLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view takes its layout params from parent without being
        // added; it is added below only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_add_money_payment_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddMoneyPaymentLinkBinding bind(View root) {
        return new FragmentAddMoneyPaymentLinkBinding((LinearLayout) root);
    }

    /**
     * Returns the child with this id or throws NullPointerException naming its resource, such as
     * 'com.ixvadex.omt:id/nameInput', so a layout and binding out of step fail at bind time rather
     * than on first use.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
