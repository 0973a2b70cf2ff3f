/*
 * Inflates the pay-at-shop summary layout with no parent and wraps its merchant name, amount and
 * confirm button. The constructor calls findChildViewById directly with no null check. A view
 * whose ID is absent therefore leaves its field null instead of throwing, so any of the three
 * fields can be null.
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

/** Binding of fragment_pay_at_shop_summary: the merchant's name, the amount asked and the pay button. */
public final class FragmentPayAtShopSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView merchantName;
    public final TextView amount;
    public final MaterialButton confirmButton;

    private FragmentPayAtShopSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.merchantName = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        this.amount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
        this.confirmButton = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPayAtShopSummaryBinding inflate(LayoutInflater inflater) {
        // A root that is not a LinearLayout throws ClassCastException here.
        return new FragmentPayAtShopSummaryBinding((LinearLayout) inflater.inflate(R.layout.fragment_pay_at_shop_summary, null, false));
    }
}
