/*
 * Looks up and holds the views of the business address step's layout, so the screen works with
 * typed fields. inflate builds the ScrollView root with no parent and passes it to the private
 * constructor, which resolves each child by id through find. Every required lookup throws at once
 * if its view is absent, while loadingView is optional.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lkyc_business_address, the full KYC's business address step: country,
 * governorate, district and city pickers, three address lines, mobile and telephone, the save button
 * and an optional loading view.
 */
public final class BusinessAddressBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout governorateInput;
    public final MessageInputLayout districtInput;
    public final MessageInputLayout cityInput;
    public final MessageInputLayout addressLine1Input;
    public final MessageInputLayout addressLine2Input;
    public final MessageInputLayout addressLine3Input;
    public final MessageInputLayout mobileInput;
    public final MessageInputLayout telephoneInput;
    public final MaterialButton saveButton;
    public final View loadingView;

    /**
     * Each required view is checked here, so a constructed binding has all of its required fields
     * set.
     */
    private BusinessAddressBinding(ScrollView root) {
        this.root = root;
        this.countryInput = find(root, R.id.countryInput);
        this.governorateInput = find(root, R.id.governorateInput);
        this.districtInput = find(root, R.id.districtInput);
        this.cityInput = find(root, R.id.cityInput);
        // The three address lines come from the street, building and floor ids, in that order.
        this.addressLine1Input = find(root, R.id.streetInput);
        this.addressLine2Input = find(root, R.id.buildingInput);
        this.addressLine3Input = find(root, R.id.floorInput);
        this.mobileInput = find(root, R.id.mobileInput);
        this.telephoneInput = find(root, R.id.telephoneInput);
        // The save button is the layout's continueButton.
        this.saveButton = find(root, R.id.continueButton);
        // This is the only plain lookup with no check, so loadingView is null when the layout
        // lacks that id.
        this.loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static BusinessAddressBinding inflate(LayoutInflater inflater) {
        return new BusinessAddressBinding((ScrollView) inflater.inflate(R.layout.fragment_lkyc_business_address, null, false));
    }

    /**
     * Throws a NullPointerException with the missing id's resource name; for example, a layout
     * without countryInput fails during inflate, not at the first use of the field.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
