/*
 * Binds the payment summary layout: a DetailsLayout for the rows, and two TextViews that act as
 * pay and cancel. inflate creates the tree with no parent and passes it to bind. bind casts the
 * root and lets the constructor resolve each child through find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_payment_summary: the website payment's summary (PaymentSummaryFragment), its
 * rows, Pay (the id btnPay) and Cancel.
 */
public final class FragmentPaymentSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final DetailsLayout detailsLayout;
    public final TextView payButton;
    public final TextView cancelButton;

    private FragmentPaymentSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.detailsLayout = find(rootView, R.id.detailsLayout);
        // The pay field is looked up by R.id.btnPay, not by an ID that matches the field name.
        this.payButton = find(rootView, R.id.btnPay);
        this.cancelButton = find(rootView, R.id.cancelButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentSummaryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_payment_summary, null, false));
    }

    /**
     * Also serves a view inflated elsewhere. It must be this layout's LinearLayout root, or the
     * cast throws ClassCastException.
     */
    public static FragmentPaymentSummaryBinding bind(View root) {
        return new FragmentPaymentSummaryBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
