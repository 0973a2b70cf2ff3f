/*
 * Binds the fraud-warning layout: its ScrollView root, the message TextView and two getGuideKit
 * views. All of them are resolved in the constructor through find, which throws if any id is
 * missing.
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
import o.getGuideKit;

/**
 * Binding of fragment_wu_fraud_message, the fraud warning shown before a Western Union transfer is
 * received: the HTML message, the back and continue buttons. Every view is required.
 */
public final class FragmentWuFraudMessageBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView messageText;
    /**
     * Both buttons share the getGuideKit type, so only their ids tell them apart.
     */
    public final getGuideKit backButton;
    public final getGuideKit continueButton;

    private FragmentWuFraudMessageBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.messageText = find(rootView, R.id.messageText);
        this.backButton = find(rootView, R.id.backButton);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWuFraudMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWuFraudMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent.
        // addView then attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wu_fraud_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWuFraudMessageBinding bind(View root) {
        return new FragmentWuFraudMessageBinding((ScrollView) root);
    }

    /**
     * Looks among the root's descendants, not the root itself. It throws with the id's resource
     * name, for example com.ixvadex.omt:id/backButton.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
