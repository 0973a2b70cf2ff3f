/*
 * Binds the card application's basic information layout under a ScrollView root. It looks up
 * twenty-one children through find, which throws a NullPointerException naming the first missing
 * id, so no child field is null once built. Seven named getters return the same MessageInputLayout
 * objects as the public fields. inflate creates a detached root, and bind wraps one that already
 * exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_basic_info, the card application's basic information: the other
 * nationality search field (editText), country and city of residence (primaryLayout, secondaryLayout)
 * and the spouse and tax reference fields the validators check while shown.
 */
public final class FragmentKycCardBasicInfoBinding implements ViewBinding {
    private final ScrollView root;
    /**
     * The ten input fields carry generic names, and the constructor fixes their ids. For example,
     * titleView is spouseFirstNameInput and subtitleView is fatherNameInput, so read the
     * constructor before reusing a field.
     */
    public final MessageInputLayout editText;
    public final MessageInputLayout primaryLayout;
    public final MessageInputLayout secondaryLayout;
    public final MessageInputLayout titleView;
    public final MessageInputLayout subtitleView;
    public final MessageInputLayout summaryView;
    public final MessageInputLayout nameView;
    public final MessageInputLayout optionalView;
    public final MessageInputLayout ratingView;
    public final MessageInputLayout fallbackView;
    // KYCCardBasicInfoFragment's views: the yes/no answer, the spouse's date of birth and the US person's fields.
    public final TextView descriptionText;
    public final TextView additionalDataText;
    public final View noOptionLayout;
    public final RadioButton noRadioButton;
    public final View yesOptionLayout;
    public final RadioButton yesRadioButton;
    public final MessageInputLayout spouseDobInput;
    public final MessageInputLayout usTaxIdInput;
    public final MessageInputLayout usAddressInput;
    public final MaterialButton nextButton;
    public final ProgressBar progressView;

    private FragmentKycCardBasicInfoBinding(ScrollView root) {
        this.root = root;
        this.editText = find(root, R.id.otherNationalityInput);
        this.primaryLayout = find(root, R.id.countryOfResidenceInput);
        this.secondaryLayout = find(root, R.id.cityInput);
        // Lookups run in this order, and the earliest missing id in it is the one reported.
        this.titleView = find(root, R.id.spouseFirstNameInput);
        this.subtitleView = find(root, R.id.fatherNameInput);
        this.summaryView = find(root, R.id.spouseLastNameInput);
        this.nameView = find(root, R.id.spouseFullNameInput);
        this.optionalView = find(root, R.id.taxReferenceNumberInput);
        this.ratingView = find(root, R.id.taxReferenceNumberTypeInput);
        this.fallbackView = find(root, R.id.otherTaxReferenceNumberInput);
        this.descriptionText = find(root, R.id.descriptionText);
        this.additionalDataText = find(root, R.id.additionalDataText);
        this.noOptionLayout = find(root, R.id.noOptionLayout);
        this.noRadioButton = find(root, R.id.noRadioButton);
        this.yesOptionLayout = find(root, R.id.yesOptionLayout);
        this.yesRadioButton = find(root, R.id.yesRadioButton);
        this.spouseDobInput = find(root, R.id.spouseDobInput);
        this.usTaxIdInput = find(root, R.id.usTaxIdInput);
        this.usAddressInput = find(root, R.id.usAddressInput);
        this.nextButton = find(root, R.id.nextButton);
        this.progressView = find(root, R.id.progressView);
    }

    // KYCCardBasicInfoFragment's names for the fields above.
    public MessageInputLayout getOtherNationalityInput() {
        return editText;
    }

    public MessageInputLayout getCountryOfResidenceInput() {
        return primaryLayout;
    }

    public MessageInputLayout getSpouseFirstNameInput() {
        return titleView;
    }

    public MessageInputLayout getSpouseLastNameInput() {
        return summaryView;
    }

    /**
     * Unlike field order, subtitleView holds fatherNameInput and summaryView holds
     * spouseLastNameInput, so this getter returns the former.
     */
    public MessageInputLayout getSpouseFatherNameInput() {
        return subtitleView;
    }

    /**
     * The tax getters map to taxReferenceNumberInput and taxReferenceNumberTypeInput. cityInput
     * (secondaryLayout), spouseFullNameInput (nameView) and otherTaxReferenceNumberInput
     * (fallbackView) have no getter and are reached only through their fields.
     */
    public MessageInputLayout getTaxIdInput() {
        return optionalView;
    }

    public MessageInputLayout getTaxIdReasonInput() {
        return ratingView;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardBasicInfoBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the root stays detached until the caller attaches it.
        return new FragmentKycCardBasicInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_card_basic_info, null, false));
    }

    public static FragmentKycCardBasicInfoBinding bind(View root) {
        return new FragmentKycCardBasicInfoBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
