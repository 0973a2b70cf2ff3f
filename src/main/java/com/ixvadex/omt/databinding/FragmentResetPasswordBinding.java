/*
 * Inflates the password reset layout and binds its toolbar, the two password fields and the submit
 * button to final fields. Both inflate overloads end in bind, which casts the root to LinearLayout
 * and runs the constructor. The constructor resolves each child with find, which turns the first
 * missing ID into a NullPointerException naming the resource. The one-argument inflate passes a
 * null parent and no attach.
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
 * Binding of fragment_reset_password (the forgot-password reset and the change-password screens): the new password typed twice, and submit.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final MessageInputLayout passwordInput;
    public final MessageInputLayout confirmPasswordInput;
    public final MaterialButton submitButton;

    /**
     * If confirmPasswordInput is missing, toolbar and passwordInput have already been found,
     * submitButton is never looked up, and no binding results.
     */
    private FragmentResetPasswordBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.passwordInput = find(rootView, R.id.passwordInput);
        this.confirmPasswordInput = find(rootView, R.id.confirmPasswordInput);
        this.submitButton = find(rootView, R.id.submitButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentResetPasswordBinding bind(View root) {
        return new FragmentResetPasswordBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        // findChildViewById returns null for an absent ID; the check below turns that into an
        // exception rather than a null field.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
