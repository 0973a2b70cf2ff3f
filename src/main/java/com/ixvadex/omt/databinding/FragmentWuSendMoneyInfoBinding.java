/*
 * Binds the send info screen. inflate creates the layout, bind casts its root to ScrollView, and
 * the constructor resolves seven children by id through find. Five are MessageInputLayout fields
 * (two option fields, two text fields and the phone field), so only their ids set them apart. The
 * agreement checkbox and continue button follow.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import o.MessageInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_wu_send_money_info, the Western Union send's info screen: its two choice fields, two text fields,
 * the phone field, the agreement checkbox and continue. Every view is required.
 */
public final class FragmentWuSendMoneyInfoBinding implements ViewBinding {
    private final ScrollView rootView;
    public final MessageInputLayout primaryOptionInput;
    public final MessageInputLayout secondaryOptionInput;
    public final MessageInputLayout primaryTextInput;
    public final MessageInputLayout secondaryTextInput;
    public final MessageInputLayout phoneInput;
    public final CheckBox agreeCheckBox;
    public final Button continueButton;

    private FragmentWuSendMoneyInfoBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Lookups run in this order, so with both primaryOptionInput and phoneInput missing, the
        // exception names primaryOptionInput.
        this.primaryOptionInput = find(rootView, R.id.primaryOptionInput);
        this.secondaryOptionInput = find(rootView, R.id.secondaryOptionInput);
        this.primaryTextInput = find(rootView, R.id.primaryTextInput);
        this.secondaryTextInput = find(rootView, R.id.secondaryTextInput);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.agreeCheckBox = find(rootView, R.id.agreeCheckBox);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWuSendMoneyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWuSendMoneyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When parent is given, it supplies layout params to the ScrollView root. The root is
        // added to it only if attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wu_send_money_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWuSendMoneyInfoBinding bind(View root) {
        return new FragmentWuSendMoneyInfoBinding((ScrollView) root);
    }

    /**
     * Returns the view typed as the receiving field, and turns a null lookup into a
     * NullPointerException carrying the resource name.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
