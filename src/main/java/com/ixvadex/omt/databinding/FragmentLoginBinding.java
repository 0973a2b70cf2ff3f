/*
 * Inflates the login layout and binds its phone field, login button and register link to final
 * fields that callers read directly. The one-argument inflate passes a null parent without
 * attaching. The three-argument one may add the root to a parent itself, and both finish in bind.
 * The constructor resolves each child through find, so the first missing ID aborts the binding
 * with its resource name.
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

/**
 * Binding of fragment_login: the phone number field, the login button and the register link.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the view with ID phoneInput.
     */
    public final MessageInputLayout inputLayout;
    public final MaterialButton loginButton;
    /**
     * Holds the view with ID registerButton.
     */
    public final TextView readField;

    private FragmentLoginBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.inputLayout = find(rootView, R.id.phoneInput);
        this.loginButton = find(rootView, R.id.loginButton);
        this.readField = find(rootView, R.id.registerButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentLoginBinding bind(View root) {
        return new FragmentLoginBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
