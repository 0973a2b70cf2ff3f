/*
 * Binds the send-success layout. inflate inflates it, and the constructor casts the root to
 * LinearLayout and fetches the summary text and four MaterialButtons. There is no bind(View), so
 * this binding can only be made by inflating a fresh layout.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_wallet_send_amount_success: the sent amount's text, the receipt's view, download
 * and share buttons, and done. Every view is required.
 */
public final class FragmentWalletSendAmountSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView summaryText;
    public final MaterialButton viewReceiptButton;
    public final MaterialButton downloadReceiptButton;
    public final MaterialButton shareReceiptButton;
    public final MaterialButton doneButton;

    private FragmentWalletSendAmountSuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each find call throws at once on an absent id, so every field of a returned binding is
        // non-null. The buttons must also be MaterialButtons, or the assignment fails with
        // ClassCastException.
        this.summaryText = find(rootView, R.id.summaryText);
        this.viewReceiptButton = find(rootView, R.id.viewReceiptButton);
        this.downloadReceiptButton = find(rootView, R.id.downloadReceiptButton);
        this.shareReceiptButton = find(rootView, R.id.shareReceiptButton);
        this.doneButton = find(rootView, R.id.doneButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWalletSendAmountSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWalletSendAmountSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_send_amount_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWalletSendAmountSuccessBinding((LinearLayout) root);
    }

    /**
     * Searches the root's children through ViewBindings, not the root itself. A null result
     * becomes a NullPointerException whose message holds the id's full resource name.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
