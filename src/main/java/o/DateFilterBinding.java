/*
 * Binds a small layout with an apply control and two input fields under a LinearLayout root.
 * inflate produces the detached view tree and bind resolves apply, currencies and dateFromTo in
 * that order. A missing id raises a NullPointerException naming it; otherwise all three views are
 * exposed as public fields.
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateFilterBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * The field is applyButton while the resource id is apply.
     */
    public final MessageReceiptIcon applyButton;

    public final MessageInputLayout currencies;

    public final MessageInputLayout dateFromTo;

    private DateFilterBinding(LinearLayout root, MessageReceiptIcon applyButton, MessageInputLayout currencies, MessageInputLayout dateFromTo) {
        this.root = root;
        this.applyButton = applyButton;
        this.currencies = currencies;
        this.dateFromTo = dateFromTo;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DateFilterBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558507, null, false);
        return bind(root);
    }

    private static DateFilterBinding bind(View rootView) {
        int id;
        missingId: {
            // A null result sets id and leaves the labeled block, skipping the return so the
            // exception runs.
            MessageReceiptIcon applyButton = ViewBindings.findChildViewById(rootView, R.id.apply);
            if (applyButton == null) {
                id = R.id.apply;
                break missingId;
            }
            MessageInputLayout currencies = ViewBindings.findChildViewById(rootView, R.id.currencies);
            if (currencies == null) {
                id = R.id.currencies;
                break missingId;
            }
            MessageInputLayout dateFromTo = ViewBindings.findChildViewById(rootView, R.id.dateFromTo);
            if (dateFromTo == null) {
                id = R.id.dateFromTo;
                break missingId;
            }
            // Reached only when all three children exist; the root is cast to LinearLayout
            // afterwards.
            return new DateFilterBinding((LinearLayout) rootView, applyButton, currencies, dateFromTo);
        }
        // The message ends with the name of the first missing id, such as package:id/currencies.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
