/*
 * Binds a payment summary layout with amount and note inputs, a payment-method list, summary
 * containers and a confirm control under a ScrollView root. inflate builds the tree with no parent
 * and bind finds ten ids in order through ViewFinder.find, treating a null result as missing. The
 * first missing id raises a NullPointerException naming it; otherwise the private constructor
 * receives every view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;

/**
 * Implements BindingRoot, and overrides getRoot from it, instead of the androidx ViewBinding used
 * by the other bindings, and resolves children through ViewFinder.find.
 */
public final class PaymentSummaryBinding implements BindingRoot {
    private final ScrollView root;

    public final MessageInputLayout amountInput;

    private FrameLayout bottomLayout;

    public final MessageReceiptIcon btnConfirm;

    private TextView headerText;

    public final MessageInputLayout noteInput;

    public final LinearContainer paymentMethodsLayout;

    public final RecyclerListView recyclerViewPaymentMethods;

    public final SummaryContainerView summaryContainer;

    public final LinearContainer summaryLayout;

    private TextView titleText2;

    /**
     * Private, so bind is the only factory, and a built instance holds a non-null view in every
     * field.
     */
    private PaymentSummaryBinding(ScrollView root, MessageInputLayout amountInput, FrameLayout bottomLayout, MessageReceiptIcon btnConfirm, TextView headerText, MessageInputLayout noteInput, LinearContainer paymentMethodsLayout, RecyclerListView recyclerViewPaymentMethods, SummaryContainerView summaryContainer, LinearContainer summaryLayout, TextView titleText2) {
        this.root = root;
        this.amountInput = amountInput;
        this.bottomLayout = bottomLayout;
        this.btnConfirm = btnConfirm;
        this.headerText = headerText;
        this.noteInput = noteInput;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
        this.summaryContainer = summaryContainer;
        this.summaryLayout = summaryLayout;
        this.titleText2 = titleText2;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PaymentSummaryBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with a null parent; the caller must attach the returned
        // root.
        View root = inflater.inflate(2131558501, null, false);
        return bind(root);
    }

    private static PaymentSummaryBinding bind(View rootView) {
        int id;
        // A null from ViewFinder.find sets id and breaks out of this labeled block, skipping the
        // return and reaching the exception.
        missingId: {
            // The result is assigned without an explicit cast, so the declared type must match the
            // view class under this id.
            MessageInputLayout amountInput = ViewFinder.find(rootView, R.id.amountInput);
            if (amountInput == null) {
                id = R.id.amountInput;
                break missingId;
            }
            FrameLayout bottomLayout = ViewFinder.find(rootView, R.id.bottomLayout);
            if (bottomLayout == null) {
                id = R.id.bottomLayout;
                break missingId;
            }
            // The field btnConfirm uses the resource id btn_confirm.
            MessageReceiptIcon btnConfirm = ViewFinder.find(rootView, R.id.btn_confirm);
            if (btnConfirm == null) {
                id = R.id.btn_confirm;
                break missingId;
            }
            TextView headerText = ViewFinder.find(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            MessageInputLayout noteInput = ViewFinder.find(rootView, R.id.noteInput);
            if (noteInput == null) {
                id = R.id.noteInput;
                break missingId;
            }
            LinearContainer paymentMethodsLayout = ViewFinder.find(rootView, R.id.paymentMethodsLL);
            if (paymentMethodsLayout == null) {
                id = R.id.paymentMethodsLL;
                break missingId;
            }
            RecyclerListView recyclerViewPaymentMethods = ViewFinder.find(rootView, R.id.recyclerViewPaymentMethods);
            if (recyclerViewPaymentMethods == null) {
                id = R.id.recyclerViewPaymentMethods;
                break missingId;
            }
            SummaryContainerView summaryContainer = ViewFinder.find(rootView, R.id.summaryContainer);
            if (summaryContainer == null) {
                id = R.id.summaryContainer;
                break missingId;
            }
            // The field name summaryLayout maps to the resource id summaryLL, while
            // summaryContainer above is a separate id.
            LinearContainer summaryLayout = ViewFinder.find(rootView, R.id.summaryLL);
            if (summaryLayout == null) {
                id = R.id.summaryLL;
                break missingId;
            }
            // Last check: if only titleText2 is absent, the nine earlier views were found before
            // the error is raised.
            TextView titleText2 = ViewFinder.find(rootView, R.id.titleText2);
            if (titleText2 == null) {
                id = R.id.titleText2;
                break missingId;
            }
            // The ScrollView cast follows all ten lookups, so a wrong root type surfaces as
            // ClassCastException only when every child was found.
            return new PaymentSummaryBinding((ScrollView) rootView, amountInput, bottomLayout, btnConfirm, headerText, noteInput, paymentMethodsLayout, recyclerViewPaymentMethods, summaryContainer, summaryLayout, titleText2);
        }
        // getResourceName turns the first missing id into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
