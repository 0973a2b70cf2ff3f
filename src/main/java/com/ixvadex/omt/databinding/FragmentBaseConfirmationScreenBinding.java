/*
 * Binds the shared confirmation layout once and exposes its views both under general names and,
 * through the getters, under the names the picture confirmation and receipt screens use. The
 * getters return the same view objects as the fields, so a change made through either path shows
 * on the same view. The constructor takes the root twice: as the LinearLayout that getRoot and
 * getBackground return, and as the View the lookups search.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_base_confirmation_screen, the shared confirmation screen: an icon or image,
 * a title with subtitle, message and description, and its buttons. Every view is required.
 */
public final class FragmentBaseConfirmationScreenBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout container;
    public final MaterialButton backButton;
    public final ImageView icon;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView message;
    public final TextView description;
    public final View divider;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton contactButton;

    /**
     * container and root are the same object, passed in by bind; lookups stop at the first missing
     * id, in declaration order.
     */
    private FragmentBaseConfirmationScreenBinding(LinearLayout container, View root) {
        this.container = container;
        this.backButton = find(root, R.id.backButton);
        this.icon = find(root, R.id.icon);
        this.image = find(root, R.id.image);
        this.title = find(root, R.id.title);
        this.subtitle = find(root, R.id.subtitle);
        this.message = find(root, R.id.message);
        this.description = find(root, R.id.description);
        this.divider = find(root, R.id.divider);
        this.primaryButton = find(root, R.id.primaryButton);
        this.secondaryButton = find(root, R.id.secondaryButton);
        this.contactButton = find(root, R.id.contactButton);
    }

    /** The picture confirmation's (o.ConfirmPictureFragment) names for these views. */
    public MaterialButton getConfirmButton() {
        // Each getter returns the field itself: getConfirmButton is primaryButton and
        // getRetakeButton is secondaryButton.
        return primaryButton;
    }

    public MaterialButton getRetakeButton() {
        return secondaryButton;
    }

    public ImageView getPictureImage() {
        return image;
    }

    /**
     * getTitleText and getDescriptionText alias title and description; subtitle and message have
     * no such alias.
     */
    public TextView getTitleText() {
        return title;
    }

    public TextView getDescriptionText() {
        return description;
    }

    /** The failed transaction screen's (o.ReceiptFragment) name for the root it colours. */
    public LinearLayout getBackground() {
        return container;
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }

    public static FragmentBaseConfirmationScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseConfirmationScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent's layout params apply; the root is added
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_base_confirmation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentBaseConfirmationScreenBinding bind(View root) {
        return new FragmentBaseConfirmationScreenBinding((LinearLayout) root, root);
    }

    /**
     * Returns the view or throws NullPointerException whose message ends with the resource name,
     * for example 'Missing required view with ID: com.ixvadex.omt:id/contactButton'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
