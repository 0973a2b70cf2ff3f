/*
 * Resolves the delete-account verification screen once: toolbar, description, the code input, the
 * resend text and the delete button. Both inflate overloads end in bind, every view is required,
 * and the first missing one stops construction with its id named. The binding stores views only;
 * the typed code is not kept here.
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
import o.PasscodeInputView;
import o.ToolbarView;

/**
 * Binding of fragment_delete_account_verification: the code sent to confirm the deletion, resend, and delete.
 */
public final class FragmentDeleteAccountVerificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView descriptionText;
    public final PasscodeInputView codeInput;
    public final TextView resendText;
    public final MaterialButton deleteButton;

    private FragmentDeleteAccountVerificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.descriptionText = find(rootView, R.id.descriptionText);
        // codeInput is a PasscodeInputView rather than a plain text field; find's generic result
        // is cast to it on assignment, so a different view type under this id throws
        // ClassCastException.
        this.codeInput = find(rootView, R.id.codeInput);
        this.resendText = find(rootView, R.id.resendText);
        this.deleteButton = find(rootView, R.id.deleteButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDeleteAccountVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteAccountVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false for parent's layout params; with attachToParent true
        // the root is added afterwards, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_delete_account_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentDeleteAccountVerificationBinding bind(View root) {
        return new FragmentDeleteAccountVerificationBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException naming the resource, such as 'com.ixvadex.omt:id/resendText'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
