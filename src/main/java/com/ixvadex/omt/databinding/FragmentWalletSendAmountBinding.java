/*
 * Holds the views of the send-amount screen. inflate builds the layout, and the private
 * constructor casts its root to LinearLayout and resolves five children through find. The binding
 * only keeps references; filling the texts and reading the amount are left to its owner.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_wallet_send_amount: the recipient's name, the amount field, the fees and total of
 * the summary and the send button. Every view is required.
 */
public final class FragmentWalletSendAmountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView recipientName;
    public final EditText amountInput;
    public final TextView feesText;
    public final TextView totalText;
    public final MaterialButton sendButton;

    private FragmentWalletSendAmountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recipientName = find(rootView, R.id.recipientName);
        this.amountInput = find(rootView, R.id.amountInput);
        this.feesText = find(rootView, R.id.feesText);
        this.totalText = find(rootView, R.id.totalText);
        // Each lookup throws as soon as an id is absent, so a binding that gets returned has all
        // five fields non-null.
        this.sendButton = find(rootView, R.id.sendButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWalletSendAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWalletSendAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the root is returned unattached but already carries layout
        // params generated by parent, if one is given. When it is true, addView attaches the root,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_wallet_send_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWalletSendAmountBinding((LinearLayout) root);
    }

    /**
     * Generic helper where T is inferred from the assigned field, for example EditText for
     * amountInput. A missing id throws with the resource name, such as
     * com.ixvadex.omt:id/amountInput.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
