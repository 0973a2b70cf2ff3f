package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_kyc_wallet_work_info, the wallet KYC's work step: employment status, employer,
 * job title, business sector, job description, annual income and source of income, the submit button
 * and an optional progress view.
 */
public final class KYCWalletWorkInfoBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final o.MessageInputLayout statusInput;
    public final o.MessageInputLayout employerInput;
    public final o.MessageInputLayout jobTitleInput;
    public final o.MessageInputLayout businessInput;
    public final o.MessageInputLayout descriptionInput;
    public final o.MessageInputLayout annualIncomeInput;
    public final o.MessageInputLayout sourceOfIncomeInput;
    public final MaterialButton submitButton;
    public final View progressView;

    private KYCWalletWorkInfoBinding(ScrollView root) {
        this.root = root;
        this.statusInput = find(root, R.id.employmentStatusInput);
        this.employerInput = find(root, R.id.companyNameInput);
        this.jobTitleInput = find(root, R.id.positionInput);
        this.businessInput = find(root, R.id.businessSectorInput);
        this.descriptionInput = find(root, R.id.jobDescriptionInput);
        this.annualIncomeInput = find(root, R.id.annualIncomeInput);
        this.sourceOfIncomeInput = find(root, R.id.sourceOfIncomeInput);
        this.submitButton = find(root, R.id.submitButton);
        this.progressView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static KYCWalletWorkInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_kyc_wallet_work_info, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static KYCWalletWorkInfoBinding bind(View root) {
        return new KYCWalletWorkInfoBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
