/*
 * Resolves the pay-my-bill layout's two toggle texts, phone input and continue button once, so the
 * screen can switch between paying its own number and another's and read the phone. All four views
 * are required, and construction throws if any is missing.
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
 * Binding of fragment_alfa_touch_pay_my_bill: the own-number and other-number toggles, the phone and Continue.
 */
public final class FragmentAlfaTouchPayMyBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView viewSwitcher;
    public final TextView viewSwitcher1;
    public final MessageInputLayout phoneInput;
    public final MaterialButton continueButton;

    private FragmentAlfaTouchPayMyBillBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The binding keeps no selection state of its own; it only holds both toggle views.
        this.viewSwitcher = find(rootView, R.id.viewSwitcher);
        this.viewSwitcher1 = find(rootView, R.id.viewSwitcher1);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAlfaTouchPayMyBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so parent still supplies layout params; with attachToParent true
     * a null parent throws when addView is called.
     */
    public static FragmentAlfaTouchPayMyBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_alfa_touch_pay_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be the layout's LinearLayout or the cast throws ClassCastException before any
     * lookup.
     */
    public static FragmentAlfaTouchPayMyBillBinding bind(View root) {
        return new FragmentAlfaTouchPayMyBillBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException with the missing view's resource name, so a mismatch shows at
     * bind time.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
