/*
 * Looks up the verify-document-info screen's views by id once, from an inflated ScrollView, and
 * holds them in final fields. inflate builds the view tree and passes its root to the private
 * constructor, which resolves each child. Every child except the loading view goes through find,
 * so one missing id stops construction. getRoot returns that same ScrollView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_wallet_verify_document_info, the wallet KYC's check of the details read
 * from the identity document: names, birth, gender, marital status, register (Lebanese only, with its
 * info image), the document's type, number and dates, the continue button and an optional loading view.
 */
public final class KYCWalletVerifyDocumentInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout middleNameInput;
    public final MessageInputLayout motherNameInput;
    public final MessageInputLayout placeOfBirthInput;
    public final MessageInputLayout dateOfBirthInput;
    public final MessageInputLayout genderInput;
    public final MessageInputLayout maritalStatusInput;
    public final MessageInputLayout registerNumberInput;
    public final MessageInputLayout placeOfRegisterInput;
    public final ImageView registerInfoImage;
    public final MessageInputLayout documentTypeInput;
    public final MessageInputLayout documentNumberInput;
    public final MessageInputLayout issuanceDateInput;
    public final MessageInputLayout expiryDateInput;
    public final MaterialButton continueButton;
    public final View loadingLayout;

    /**
     * Several fields differ from their ids: motherNameInput reads motherFullNameInput,
     * dateOfBirthInput reads dobInput, registerInfoImage reads infoButton, documentNumberInput
     * reads idNumberInput and issuanceDateInput reads issueDateInput.
     */
    private KYCWalletVerifyDocumentInfoBinding(ScrollView root) {
        this.root = root;
        this.firstNameInput = find(root, R.id.firstNameInput);
        this.lastNameInput = find(root, R.id.lastNameInput);
        this.middleNameInput = find(root, R.id.middleNameInput);
        this.motherNameInput = find(root, R.id.motherFullNameInput);
        this.placeOfBirthInput = find(root, R.id.placeOfBirthInput);
        this.dateOfBirthInput = find(root, R.id.dobInput);
        this.genderInput = find(root, R.id.genderInput);
        this.maritalStatusInput = find(root, R.id.maritalStatusInput);
        this.registerNumberInput = find(root, R.id.registerNumberInput);
        this.placeOfRegisterInput = find(root, R.id.placeOfRegisterInput);
        this.registerInfoImage = find(root, R.id.infoButton);
        this.documentTypeInput = find(root, R.id.documentTypeInput);
        this.documentNumberInput = find(root, R.id.idNumberInput);
        this.issuanceDateInput = find(root, R.id.issueDateInput);
        this.expiryDateInput = find(root, R.id.expiryDateInput);
        this.continueButton = find(root, R.id.continueButton);
        // Looked up without find, so a layout lacking loadingView leaves this field null instead
        // of failing.
        this.loadingLayout = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static KYCWalletVerifyDocumentInfoBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the tree detached, with no layout params
        // taken from a container.
        return new KYCWalletVerifyDocumentInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_wallet_verify_document_info, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of another class fails with a
     * ClassCastException in the constructor, not here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name, in the form package:id/entry, so it
            // shows which id is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
