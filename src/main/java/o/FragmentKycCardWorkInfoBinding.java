package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_work_info, the card application's work step: the employment status,
 * the status's details (company, position, profession, other status), the source of income, the
 * additional income and its source description (required while additional income is shown).
 */
public final class FragmentKycCardWorkInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout statusSpinner;
    public final MessageInputLayout additionalIncomeField;
    public final MessageInputLayout incomeDescriptionField;
    public final MessageInputLayout companyNameField;
    public final MessageInputLayout positionField;
    public final MessageInputLayout professionField;
    public final MessageInputLayout otherStatusField;
    public final MessageInputLayout sourceOfIncomeField;
    public final MaterialButton submitButton;

    private FragmentKycCardWorkInfoBinding(ScrollView root) {
        this.root = root;
        this.statusSpinner = find(root, R.id.employmentStatusInput);
        this.additionalIncomeField = find(root, R.id.additionalIncomeInput);
        this.incomeDescriptionField = find(root, R.id.sourceAdditionalIncomeInput);
        this.companyNameField = find(root, R.id.companyNameInput);
        this.positionField = find(root, R.id.positionInput);
        this.professionField = find(root, R.id.professionInput);
        this.otherStatusField = find(root, R.id.otherStatusInput);
        this.sourceOfIncomeField = find(root, R.id.sourceOfIncomeInput);
        this.submitButton = find(root, R.id.continueButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardWorkInfoBinding inflate(LayoutInflater inflater) {
        return new FragmentKycCardWorkInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_card_work_info, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
