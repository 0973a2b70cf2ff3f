/*
 * Inflates the registration layout and binds its toolbar, phone field, continue button and login
 * text to final fields. Both inflate overloads reach bind, which casts the root and hands it to
 * the constructor. Each child is fetched through find, so a layout lacking any of the four IDs
 * fails at bind time with the missing resource named. The one-argument inflate passes a null
 * parent and does not attach.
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
import o.MessageInputLayout;
import o.ToolbarView;

/**
 * Binding of fragment_register: the phone number to sign up with, continue, and the link to log in instead.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final MessageInputLayout phoneInput;
    public final MaterialButton continueButton;
    public final TextView loginText;

    /**
     * The toolbar is fetched first, so a layout without it fails before the phone field is looked
     * up.
     */
    private FragmentRegisterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.continueButton = find(rootView, R.id.continueButton);
        this.loginText = find(rootView, R.id.loginText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches: the parent only lends its layout params, and addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentRegisterBinding bind(View root) {
        return new FragmentRegisterBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
