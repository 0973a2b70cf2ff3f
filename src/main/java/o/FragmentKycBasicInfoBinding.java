/*
 * Binds the KYC basic info layout under a ScrollView root. Nine children are required through
 * find, which throws and names the first missing id. stateLayout is looked up directly instead,
 * and it stays null when the layout has no loadingView. Only the one-argument inflate exists, and
 * it uses a null parent. bind wraps an already inflated root the same way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_basic_info, the full KYC's first step: title, names, birth date, gender,
 * nationality, country of residence, the referral name, the next button and an optional state layout.
 */
public final class FragmentKycBasicInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final TextView titleText;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout dateOfBirthInput;
    public final MessageInputLayout genderInput;
    public final MessageInputLayout nationalityInput;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout referralNameInput;
    public final MaterialButton nextButton;
    public final View stateLayout;

    private FragmentKycBasicInfoBinding(ScrollView root) {
        this.root = root;
        this.titleText = find(root, R.id.titleText);
        this.firstNameInput = find(root, R.id.firstNameInput);
        this.lastNameInput = find(root, R.id.lastNameInput);
        // Field names and ids differ here: dateOfBirthInput reads dobInput, countryInput reads
        // countryOfResidenceInput and referralNameInput reads referralCodeInput.
        this.dateOfBirthInput = find(root, R.id.dobInput);
        this.genderInput = find(root, R.id.genderInput);
        this.nationalityInput = find(root, R.id.nationalityInput);
        this.countryInput = find(root, R.id.countryOfResidenceInput);
        this.referralNameInput = find(root, R.id.referralCodeInput);
        this.nextButton = find(root, R.id.nextButton);
        // This bypasses find, so stateLayout, read from loadingView, may be null, and callers must
        // check it before use.
        this.stateLayout = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycBasicInfoBinding inflate(LayoutInflater inflater) {
        // The root comes back detached, and the caller must add getRoot() to a container.
        return new FragmentKycBasicInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_basic_info, null, false));
    }

    public static FragmentKycBasicInfoBinding bind(View root) {
        return new FragmentKycBasicInfoBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
