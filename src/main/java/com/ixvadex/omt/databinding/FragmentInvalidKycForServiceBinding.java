package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_invalid_kyc_for_service, the notice that a service is closed to the user's KYC
 * level: the close button, the message and the contact support button.
 */
public final class FragmentInvalidKycForServiceBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout root;
    public final ImageView closeButton;
    public final TextView messageText;
    public final MaterialButton contactSupportButton;

    private FragmentInvalidKycForServiceBinding(LinearLayout root) {
        this.root = root;
        this.closeButton = find(root, R.id.closeButton);
        this.messageText = find(root, R.id.messageText);
        this.contactSupportButton = find(root, R.id.primaryButton);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentInvalidKycForServiceBinding inflate(LayoutInflater inflater) {
        return new FragmentInvalidKycForServiceBinding((LinearLayout) inflater.inflate(R.layout.fragment_invalid_kyc_for_service, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
