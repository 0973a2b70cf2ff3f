/*
 * Binds a layout that holds currency choices, a payment-method list and a continue control under a
 * LinearLayout root. inflate builds the detached tree and bind checks ten child ids in order
 * before calling the private constructor. The first id that cannot be found aborts with a
 * NullPointerException naming it. Only the views callers act on are public; the headers, bottom
 * container and option row stay private but are still required.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrencyOptionsBinding implements ViewBinding {
    /**
     * Returned by getRoot(); the caller attaches it, because inflate passes no parent.
     */
    private final LinearLayout root;

    /**
     * Private but mandatory: bind fails with a missing-id error if bottomLayout is absent.
     */
    private FrameLayout bottomLayout;

    /**
     * The field is continueButton while the resource id is btn_continue, so the lookup in bind
     * must use the R.id name.
     */
    public final MessageReceiptIcon continueButton;

    public final LinearContainer currencyLayout;

    private LinearLayout currencyOptions;

    private TextView headerText;

    public final TextView lbpOption;

    public final LinearContainer paymentMethodsLayout;

    public final RecyclerListView recyclerViewPaymentMethods;

    private TextView subtitleText;

    public final TextView usdOption;

    private CurrencyOptionsBinding(LinearLayout root, FrameLayout bottomLayout, MessageReceiptIcon continueButton, LinearContainer currencyLayout, LinearLayout currencyOptions, TextView headerText, TextView lbpOption, LinearContainer paymentMethodsLayout, RecyclerListView recyclerViewPaymentMethods, TextView subtitleText, TextView usdOption) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.continueButton = continueButton;
        this.currencyLayout = currencyLayout;
        this.currencyOptions = currencyOptions;
        this.headerText = headerText;
        this.lbpOption = lbpOption;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
        this.subtitleText = subtitleText;
        this.usdOption = usdOption;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static CurrencyOptionsBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with no parent view and hands the result straight to bind.
        View root = inflater.inflate(2131558502, null, false);
        return bind(root);
    }

    private static CurrencyOptionsBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order; when several ids are missing, the error names whichever
        // comes first in this block.
        missingId: {
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout == null) {
                id = R.id.bottomLayout;
                break missingId;
            }
            // findChildViewById is generic, so a view under btn_continue that is not a
            // MessageReceiptIcon throws ClassCastException here instead of the missing-id error.
            MessageReceiptIcon continueButton = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
            if (continueButton == null) {
                id = R.id.btn_continue;
                break missingId;
            }
            // The field name currencyLayout maps to the resource id currencyLL.
            LinearContainer currencyLayout = ViewBindings.findChildViewById(rootView, R.id.currencyLL);
            if (currencyLayout == null) {
                id = R.id.currencyLL;
                break missingId;
            }
            LinearLayout currencyOptions = ViewBindings.findChildViewById(rootView, R.id.currencyOptions);
            if (currencyOptions == null) {
                id = R.id.currencyOptions;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            TextView lbpOption = ViewBindings.findChildViewById(rootView, R.id.lbpOption);
            if (lbpOption == null) {
                id = R.id.lbpOption;
                break missingId;
            }
            // The field name paymentMethodsLayout maps to the resource id paymentMethodsLL;
            // PaymentSummaryBinding binds the same id with the same type.
            LinearContainer paymentMethodsLayout = ViewBindings.findChildViewById(rootView, R.id.paymentMethodsLL);
            if (paymentMethodsLayout == null) {
                id = R.id.paymentMethodsLL;
                break missingId;
            }
            // This list view is public, so callers can configure it directly through the binding.
            RecyclerListView recyclerViewPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.recyclerViewPaymentMethods);
            if (recyclerViewPaymentMethods == null) {
                id = R.id.recyclerViewPaymentMethods;
                break missingId;
            }
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
            if (subtitleText == null) {
                id = R.id.subtitleText;
                break missingId;
            }
            // Final lookup: reaching the return below means all ten ids were present.
            TextView usdOption = ViewBindings.findChildViewById(rootView, R.id.usdOption);
            if (usdOption == null) {
                id = R.id.usdOption;
                break missingId;
            }
            // The argument order must match the private constructor exactly, since several
            // parameters share TextView or LinearContainer types and a swap would still compile.
            return new CurrencyOptionsBinding((LinearLayout) rootView, bottomLayout, continueButton, currencyLayout, currencyOptions, headerText, lbpOption, paymentMethodsLayout, recyclerViewPaymentMethods, subtitleText, usdOption);
        }
        // The stored id is turned into its resource name, such as package:id/usdOption, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
