/*
 * Resolves the contact-support form's five inputs and submit button once from a ScrollView root,
 * so the screen reads the sender's details and message through fields. Both inflate overloads end
 * in bind, and all six views are required; the first missing one throws.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import o.MessageInputLayout;

/**
 * Binding of fragment_contact_support: the sender's name, phone and email, the message and the send button.
 */
public final class FragmentContactSupportBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout phoneInput;
    public final MessageInputLayout emailInput;
    public final MessageInputLayout messageInput;
    public final MaterialButton submitButton;

    /**
     * Lookups run in field order, so with several ids missing only the first one met is named in
     * the exception.
     */
    private FragmentContactSupportBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.firstNameInput = find(rootView, R.id.firstNameInput);
        this.lastNameInput = find(rootView, R.id.lastNameInput);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.emailInput = find(rootView, R.id.emailInput);
        this.messageInput = find(rootView, R.id.messageInput);
        this.submitButton = find(rootView, R.id.submitButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentContactSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so parent supplies its layout params; attachToParent true
     * then adds it and requires parent to be non-null.
     */
    public static FragmentContactSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be the layout's ScrollView; any other type fails the cast before the lookups
     * start.
     */
    public static FragmentContactSupportBinding bind(View root) {
        return new FragmentContactSupportBinding((ScrollView) root);
    }

    /**
     * Throws NullPointerException carrying the resource name from getResourceName, such as
     * 'com.ixvadex.omt:id/emailInput'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
