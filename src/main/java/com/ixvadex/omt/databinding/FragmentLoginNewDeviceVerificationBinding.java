/*
 * Inflates the new-device login verification layout and binds its message, code input, resend text
 * and verify button to final fields. Both inflate overloads go through bind, which casts the root
 * and runs the constructor, and each child lookup in the constructor goes through find. The
 * one-argument inflate uses a null parent, so the root is not attached and gets no layout params
 * from a parent.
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

/**
 * Binding of fragment_login_new_device_verification: the message naming the phone, the code digits, resend and verify.
 */
public final class FragmentLoginNewDeviceVerificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final PasscodeInputView otpView;
    public final TextView resendText;
    public final MaterialButton verifyButton;

    /**
     * Children are found in field order. If, say, resendText is missing, messageText and otpView
     * have already been found, but the exception about resendText ends construction.
     */
    private FragmentLoginNewDeviceVerificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.messageText = find(rootView, R.id.messageText);
        this.otpView = find(rootView, R.id.otpView);
        this.resendText = find(rootView, R.id.resendText);
        this.verifyButton = find(rootView, R.id.verifyButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginNewDeviceVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginNewDeviceVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach: the parent only shapes the root's layout params, and
        // attaching follows below when asked.
        View root = inflater.inflate(R.layout.fragment_login_new_device_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentLoginNewDeviceVerificationBinding bind(View root) {
        return new FragmentLoginNewDeviceVerificationBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
