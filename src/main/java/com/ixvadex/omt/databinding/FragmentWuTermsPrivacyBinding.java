/*
 * Binds the privacy text layout: its ScrollView root, title and message TextViews, and back and
 * next Buttons, all resolved in the constructor through find. inflate and bind share one path, so
 * a view built elsewhere can be wrapped too.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_wu_terms_privacy, the privacy text of a Western Union send: the title, the HTML
 * text, the back and next buttons. Every view is required.
 */
public final class FragmentWuTermsPrivacyBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnBack;
    public final Button btnNext;

    private FragmentWuTermsPrivacyBinding(ScrollView rootView) {
        this.rootView = rootView;
        // If any of the four ids is absent, the constructor throws before returning, so every
        // public field of a returned binding is non-null.
        this.tvTitle = find(rootView, R.id.tvTitle);
        this.tvMessage = find(rootView, R.id.tvMessage);
        this.btnBack = find(rootView, R.id.btnBack);
        this.btnNext = find(rootView, R.id.btnNext);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWuTermsPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWuTermsPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; the explicit addView below is the one
        // place the root is attached.
        View root = inflater.inflate(R.layout.fragment_wu_terms_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWuTermsPrivacyBinding bind(View root) {
        return new FragmentWuTermsPrivacyBinding((ScrollView) root);
    }

    /**
     * Checks the root's children, not the root, through ViewBindings.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
