/*
 * Inflates the manage hub layout and resolves its ten rows, the QR code entry included, into final
 * fields in one pass. Both inflate overloads end in bind, which casts the root to ScrollView and
 * runs the constructor. The constructor fetches the rows in declaration order through find, which
 * turns the first missing ID into a NullPointerException naming its resource. With a null parent,
 * the one-argument inflate leaves the root unattached.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_manage, the manage ("More") hub: one row per screen it opens. Every view is
 * required.
 */
public final class FragmentManageBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView myQrCode;
    public final TextView profileRow;
    public final TextView documentsRow;
    public final TextView redeemHistoryRow;
    public final TextView settingsRow;
    public final TextView faqRow;
    public final TextView contactUsRow;
    public final TextView aboutUsRow;
    public final TextView rateRow;
    public final TextView logoutRow;

    /**
     * All ten lookups must succeed. If rateRow is missing, the eight rows before it have been
     * found, logoutRow is never looked up, and no binding is returned.
     */
    private FragmentManageBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.myQrCode = find(rootView, R.id.myQrCode);
        this.profileRow = find(rootView, R.id.profileRow);
        this.documentsRow = find(rootView, R.id.documentsRow);
        this.redeemHistoryRow = find(rootView, R.id.redeemHistoryRow);
        this.settingsRow = find(rootView, R.id.settingsRow);
        this.faqRow = find(rootView, R.id.faqRow);
        this.contactUsRow = find(rootView, R.id.contactUsRow);
        this.aboutUsRow = find(rootView, R.id.aboutUsRow);
        this.rateRow = find(rootView, R.id.rateRow);
        this.logoutRow = find(rootView, R.id.logoutRow);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentManageBinding bind(View root) {
        // A root that is not a ScrollView throws ClassCastException before any row is looked up.
        return new FragmentManageBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
