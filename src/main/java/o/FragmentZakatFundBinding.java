/*
 * Inflates or wraps the zakat fund screen and resolves its eight required children by id when the
 * constructor runs, so holders of a binding never see a null view. inflate passes a detached root
 * to bind, and bind casts it to LinearLayout. The constructor then calls find for each field, from
 * categoryInput down to checkboxBEmail, and throws at the first id that no descendant carries.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_zakat_fund: the category, the USD and LBP options, the account to pay from, the assets, the
 * note shown once submitted, the summary's rows and the calculate/pay button. Every view is required.
 */
public final class FragmentZakatFundBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MessageInputLayout categoryInput;
    public final TextView radioGroup;
    public final TextView lbpOption;
    public final Spinner spinnerPayoutMethod;
    public final MessageInputLayout textInputLayout;
    public final TextView infoMessage;
    public final DetailsLayout summaryTable;
    public final MaterialButton checkboxBEmail;

    private FragmentZakatFundBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.categoryInput = find(rootView, R.id.categoryInput);
        // The view at radioGroup must be a TextView or a subclass of it, since the field has that
        // type. A view of another class fails with ClassCastException.
        this.radioGroup = find(rootView, R.id.radioGroup);
        this.lbpOption = find(rootView, R.id.lbpOption);
        this.spinnerPayoutMethod = find(rootView, R.id.spinnerPayoutMethod);
        this.textInputLayout = find(rootView, R.id.textInputLayout);
        this.infoMessage = find(rootView, R.id.infoMessage);
        this.summaryTable = find(rootView, R.id.summaryTable);
        // checkboxBEmail is typed MaterialButton, so the view at that id must be one.
        this.checkboxBEmail = find(rootView, R.id.checkboxBEmail);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentZakatFundBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_zakat_fund, null, false));
    }

    public static FragmentZakatFundBinding bind(View root) {
        return new FragmentZakatFundBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // Null here means no descendant of root carries the id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
