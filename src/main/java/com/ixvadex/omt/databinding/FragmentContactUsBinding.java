/*
 * Resolves the contact-us sheet's close button and options container once, so the fragment can
 * fill the container and use the close button. Both views are required, and rootView is reached
 * only through getRoot.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_contact_us, the contact-us bottom sheet: its close button (field root, as the
 * fragment reads it) and the container the option rows are added to. Every view is required.
 */
public final class FragmentContactUsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView root;
    public final LinearLayout optionsContainer;

    private FragmentContactUsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // getRoot returns rootView, the sheet's LinearLayout, not this root field.
        this.root = find(rootView, R.id.closeButton);
        this.optionsContainer = find(rootView, R.id.optionsContainer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached to keep parent's layout params; attachToParent true adds the root
     * afterwards and needs a non-null parent.
     */
    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast throws before either lookup runs.
     */
    public static FragmentContactUsBinding bind(View root) {
        return new FragmentContactUsBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException naming the missing resource, such as
     * 'com.ixvadex.omt:id/optionsContainer'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
