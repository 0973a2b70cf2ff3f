package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_kyc_wallet_home_address, the wallet KYC's home address: country and city
 * pickers, street, building and floor, the submit button and an optional loading view.
 */
public final class FragmentKycWalletHomeAddressBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final o.MessageInputLayout countryDropdown;
    public final o.MessageInputLayout cityDropdown;
    public final o.MessageInputLayout streetInput;
    public final o.MessageInputLayout buildingInput;
    public final o.MessageInputLayout floorInput;
    public final MaterialButton submitButton;
    public final View loadingView;

    private FragmentKycWalletHomeAddressBinding(ScrollView root) {
        this.root = root;
        this.countryDropdown = find(root, R.id.countryInput);
        this.cityDropdown = find(root, R.id.cityInput);
        this.streetInput = find(root, R.id.streetInput);
        this.buildingInput = find(root, R.id.buildingInput);
        this.floorInput = find(root, R.id.floorInput);
        this.submitButton = find(root, R.id.submitButton);
        this.loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycWalletHomeAddressBinding inflate(LayoutInflater inflater) {
        return new FragmentKycWalletHomeAddressBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_wallet_home_address, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
