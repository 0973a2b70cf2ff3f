/*
 * Binds fragment_lkyc_work_info's ScrollView to the views of the full KYC work step. inflate
 * passes the inflated root to bind, which casts it and runs the constructor. The constructor
 * resolves each required child through find, which throws a NullPointerException naming the
 * missing id, and looks up the progress view as optional. The binding only holds the views and
 * does no other work.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_lkyc_work_info, the full KYC's work step: employment status (and its "other"
 * text), employer, business name, job title, occupation, work address and phone, employed since,
 * annual income and source of income, the description, header image, continue button and an optional
 * progress view.
 */
public final class WorkInfoBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final TextView descriptionText;
    public final ImageView headerImage;
    /**
     * Several fields are named for their meaning, not their layout ids: headerImage is imageView,
     * employer is companyNameInput, job title is positionInput, occupation is professionInput and
     * employed since is sinceInput.
     */
    public final o.MessageInputLayout statusInput;
    public final o.MessageInputLayout otherStatusInput;
    public final o.MessageInputLayout employerInput;
    public final o.MessageInputLayout businessNameInput;
    public final o.MessageInputLayout jobTitleInput;
    public final o.MessageInputLayout occupationInput;
    public final o.MessageInputLayout workAddressInput;
    public final o.MessageInputLayout workPhoneInput;
    public final o.MessageInputLayout employedSinceInput;
    public final o.MessageInputLayout annualIncomeInput;
    public final o.MessageInputLayout sourceOfIncomeInput;
    public final MaterialButton continueButton;
    public final View progressView;

    private WorkInfoBinding(ScrollView root) {
        this.root = root;
        this.descriptionText = find(root, R.id.descriptionText);
        this.headerImage = find(root, R.id.imageView);
        this.statusInput = find(root, R.id.employmentStatusInput);
        this.otherStatusInput = find(root, R.id.otherStatusInput);
        this.employerInput = find(root, R.id.companyNameInput);
        this.businessNameInput = find(root, R.id.businessNameInput);
        this.jobTitleInput = find(root, R.id.positionInput);
        this.occupationInput = find(root, R.id.professionInput);
        this.workAddressInput = find(root, R.id.workAddressInput);
        this.workPhoneInput = find(root, R.id.workPhoneInput);
        this.employedSinceInput = find(root, R.id.sinceInput);
        this.annualIncomeInput = find(root, R.id.annualIncomeInput);
        this.sourceOfIncomeInput = find(root, R.id.sourceOfIncomeInput);
        this.continueButton = find(root, R.id.continueButton);
        // Looked up without find, so a layout without loadingView leaves progressView null;
        // callers must check it before use.
        this.progressView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static WorkInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_lkyc_work_info, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static WorkInfoBinding bind(View root) {
        return new WorkInfoBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches below root, never root itself, and the cast to T is
        // unchecked, so a view of the wrong class fails at the assignment to the typed field.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the id's full resource name, such as
            // com.ixvadex.omt:id/continueButton, so the missing view can be traced to the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
