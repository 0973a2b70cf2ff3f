/*
 * Inflates fragment_kyc_card_work_address and finds its ten inputs, the next button and the
 * loading view once, in the constructor, so screens read them as final fields. Required views go
 * through find, so a layout missing one fails when the binding is built rather than later; only
 * the loading view may be null.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_kyc_card_work_address, the card application's work address: company, country,
 * governorate (inputView, shown for Lebanon), city, street, building, floor, work email (messageInput),
 * mobile and telephone, the next button and an optional state view.
 */
public final class FragmentKycCardWorkAddressBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final o.MessageInputLayout companyNameInput;
    public final o.MessageInputLayout countryInput;
    /**
     * Holds the view with id governorateInput.
     */
    public final o.MessageInputLayout inputView;
    public final o.MessageInputLayout cityInput;
    public final o.MessageInputLayout streetInput;
    public final o.MessageInputLayout buildingInput;
    public final o.MessageInputLayout floorInput;
    /**
     * Holds the view with id workEmailAddressInput.
     */
    public final o.MessageInputLayout messageInput;
    public final o.MessageInputLayout mobileInput;
    public final o.MessageInputLayout telephoneInput;
    public final MaterialButton nextButton;
    /**
     * May be null: it is looked up without find, so a layout without loadingView still binds.
     */
    public final View stateView;

    private FragmentKycCardWorkAddressBinding(ScrollView root) {
        this.root = root;
        this.companyNameInput = find(root, R.id.companyNameInput);
        this.countryInput = find(root, R.id.countryInput);
        this.inputView = find(root, R.id.governorateInput);
        this.cityInput = find(root, R.id.cityInput);
        this.streetInput = find(root, R.id.streetInput);
        this.buildingInput = find(root, R.id.buildingInput);
        this.floorInput = find(root, R.id.floorInput);
        this.messageInput = find(root, R.id.workEmailAddressInput);
        this.mobileInput = find(root, R.id.mobileInput);
        this.telephoneInput = find(root, R.id.telephoneInput);
        this.nextButton = find(root, R.id.nextButton);
        this.stateView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardWorkAddressBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved until a screen
        // attaches it; the cast throws ClassCastException if the root is not a ScrollView.
        return new FragmentKycCardWorkAddressBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_card_work_address, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches the root's descendants; null means the layout has no view
        // with this id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Names the missing view by its full resource name, in the form package:id/name, so
            // the failing id shows in the crash.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
