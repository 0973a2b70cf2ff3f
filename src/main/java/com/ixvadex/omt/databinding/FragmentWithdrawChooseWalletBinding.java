/*
 * Wraps the withdraw wallet-choice layout. inflate creates it, bind casts the root to
 * LinearLayout, and the constructor resolves the selector row, its image, name and description,
 * and the continue button through find. The selector is its own LinearLayout field, separate from
 * the root.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_withdraw_choose_wallet: the picked wallet's row (its image, name and description, a tap
 * opens the choice) and continue. Every view is required.
 */
public final class FragmentWithdrawChooseWalletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout selector;
    public final ImageView image;
    public final TextView name;
    public final TextView description;
    public final Button continueButton;

    private FragmentWithdrawChooseWalletBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // find runs in field order, so an absent selector id is reported before any of the row's
        // inner views are searched.
        this.selector = find(rootView, R.id.selector);
        this.image = find(rootView, R.id.image);
        this.name = find(rootView, R.id.name);
        this.description = find(rootView, R.id.description);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWithdrawChooseWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWithdrawChooseWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_choose_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is also public, so a view inflated elsewhere can be wrapped, as long as its root is
        // a LinearLayout with the five ids beneath it.
        return bind(root);
    }

    public static FragmentWithdrawChooseWalletBinding bind(View root) {
        return new FragmentWithdrawChooseWalletBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException naming the resource, for example
     * com.ixvadex.omt:id/continueButton, instead of returning null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
