/*
 * Wraps an inflated work-info form whose root is a ScrollView. The constructor looks up eight
 * required children and one optional view once, and stores them in fields. inflate creates the
 * tree and passes it to bind, which casts the root and runs the constructor. A missing required id
 * stops construction with a NullPointerException naming it, while a missing loadingView only
 * leaves stateLayout null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_work_info_start, the card application's work info start step (KYCCardFragment):
 * the employment status, the employer or business and the position or activity, the other status' text,
 * the annual income, the source of income, the continue button and an optional progress view.
 */
public final class FragmentKycCardWorkInfoStartBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout detailsField;
    public final MessageInputLayout statusLabel;
    public final MessageInputLayout statusValue;
    public final MessageInputLayout incomeLabel;
    public final MessageInputLayout incomeValue;
    public final MessageInputLayout annualIncomeField;
    public final MessageInputLayout incomeTextField;
    public final MaterialButton submitButton;
    /**
     * The only field that can be null, because its lookup skips find and has no missing-view
     * check, so callers must test it before use.
     */
    public final View stateLayout;

    private FragmentKycCardWorkInfoStartBinding(ScrollView root) {
        this.root = root;
        // Each field is bound by resource id, not by its name. For example, detailsField is the
        // employmentStatusInput view, statusLabel is companyNameInput and incomeValue is
        // otherStatusInput.
        this.detailsField = find(root, R.id.employmentStatusInput);
        this.statusLabel = find(root, R.id.companyNameInput);
        this.statusValue = find(root, R.id.positionInput);
        this.incomeLabel = find(root, R.id.professionInput);
        this.incomeValue = find(root, R.id.otherStatusInput);
        this.annualIncomeField = find(root, R.id.annualIncomeInput);
        this.incomeTextField = find(root, R.id.sourceOfIncomeInput);
        this.submitButton = find(root, R.id.continueButton);
        // A plain lookup with no null check, so a layout without loadingView still binds.
        this.stateLayout = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentKycCardWorkInfoStartBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_kyc_card_work_info_start, null, false));
    }

    /**
     * The cast throws ClassCastException for a root that is not a ScrollView, before any child
     * lookup runs.
     */
    public static FragmentKycCardWorkInfoStartBinding bind(View root) {
        return new FragmentKycCardWorkInfoStartBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
