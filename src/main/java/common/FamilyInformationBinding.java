package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_lkyc_family_information, the full KYC's family step: the father's and mother's
 * names, marital status, the spouse's name, birth date and occupation (shown for married users), the
 * note, the header image, the continue button and an optional loading view.
 */
public final class FamilyInformationBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final TextView noteText;
    public final ImageView headerImage;
    public final o.MessageInputLayout middleNameInput;
    public final o.MessageInputLayout secondNameInput;
    public final o.MessageInputLayout thirdNameInput;
    public final o.MessageInputLayout maritalStatusInput;
    public final o.MessageInputLayout spouseNameInput;
    public final o.MessageInputLayout spouseDobInput;
    public final o.MessageInputLayout additionalInput;
    public final MaterialButton continueButton;
    public final View loadingView;

    private FamilyInformationBinding(ScrollView root) {
        this.root = root;
        this.noteText = find(root, R.id.subtitleText);
        this.headerImage = find(root, R.id.imageView);
        this.middleNameInput = find(root, R.id.fatherNameInput);
        this.secondNameInput = find(root, R.id.motherFirstNameInput);
        this.thirdNameInput = find(root, R.id.motherLastNameInput);
        this.maritalStatusInput = find(root, R.id.maritalStatusInput);
        this.spouseNameInput = find(root, R.id.spouseFullNameInput);
        this.spouseDobInput = find(root, R.id.spouseDateOfBirthInput);
        this.additionalInput = find(root, R.id.spouseOccupationInput);
        this.continueButton = find(root, R.id.continueButton);
        this.loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FamilyInformationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_lkyc_family_information, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FamilyInformationBinding bind(View root) {
        return new FamilyInformationBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
