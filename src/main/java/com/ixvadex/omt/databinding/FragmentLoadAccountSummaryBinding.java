/*
 * Inflates the load-amount layout and exposes its amount field and continue button as final
 * fields. Both inflate overloads end in bind, which casts the root to LinearLayout and lets the
 * constructor look up each child through find. find throws a NullPointerException carrying the
 * resource name of the first ID it cannot find, so a layout that no longer matches this class
 * fails at bind time rather than on first use.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import o.MessageInputLayout;

/**
 * Binding of fragment_load_account_summary, the Bet Arabia load's amount: its input and continue.
 * Every view is required.
 */
public final class FragmentLoadAccountSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MessageInputLayout amountInput;
    public final Button continueButton;

    private FragmentLoadAccountSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.amountInput = find(rootView, R.id.amountInput);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoadAccountSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoadAccountSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_load_account_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoadAccountSummaryBinding bind(View root) {
        // A root of any other type throws ClassCastException here; bind does no inflating itself,
        // so it also accepts a view inflated elsewhere.
        return new FragmentLoadAccountSummaryBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
