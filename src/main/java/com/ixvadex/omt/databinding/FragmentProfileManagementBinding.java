/*
 * Inflates the profile management layout and binds its toolbar, four input fields and save button
 * to final fields. Both inflate overloads end in bind, which casts the root and runs the
 * constructor, where each child is found through find. find turns a missing ID into a
 * NullPointerException carrying the resource name, so the toolbar is as required as the inputs.
 * The one-argument inflate uses a null parent and never attaches.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import o.MessageInputLayout;
import o.ToolbarView;

/**
 * Binding of fragment_profile_management: the customer's name, e-mail and phone number, and save.
 */
public final class FragmentProfileManagementBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout emailInput;
    public final MessageInputLayout phoneInput;
    public final MaterialButton saveButton;

    /**
     * Lookups run top to bottom. If emailInput is missing, the toolbar and both name fields have
     * been found, phoneInput and saveButton are never looked up, and construction ends with the
     * exception.
     */
    private FragmentProfileManagementBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.firstNameInput = find(rootView, R.id.firstNameInput);
        this.lastNameInput = find(rootView, R.id.lastNameInput);
        this.emailInput = find(rootView, R.id.emailInput);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.saveButton = find(rootView, R.id.saveButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_management, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentProfileManagementBinding bind(View root) {
        return new FragmentProfileManagementBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
