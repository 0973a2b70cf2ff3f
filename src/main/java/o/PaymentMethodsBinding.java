/*
 * Gives typed access to the views of a payment-method screen held under a ScrollContainer root.
 * inflate looks up eight children by id in a fixed order, each only after the previous one was
 * found, and then hands them all to the private constructor. The first absent id ends the chain
 * and is named in a NullPointerException. Callers get the root from getRoot and reach the buttons,
 * list and containers through public final fields; the three header and title texts stay private.
 */
package o;
import com.google.android.material.button.MaterialButton;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodsBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned by getRoot, this is the view the inflater produced,
     * not one found by id.
     */
    private final ScrollContainer rootView;
    public final MaterialButton cancelButton;
    public final MaterialButton continueButton;
    private TextView paymentMethodHeaderText;
    private TextView paymentMethodSubtitleText;
    public final animateMessageReceiptOffsetY paymentsLL;
    public final RecyclerView recyclerViewPaymentMethods;
    public final LinearLayout summaryContainer;
    private TextView summaryTitleText;

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PaymentMethodsBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so no parent layout params are applied and
        // nothing is attached until the caller adds getRoot().
        View inflate = layoutInflater.inflate(2131558598, (ViewGroup) null, false);
        // i is reassigned just before every lookup so that, whichever lookup fails, the throw
        // below can name it. For example, a layout lacking paymentsLL throws with the paymentsLL
        // name even though the four earlier views were found.
        int i = com.ixvadex.omt.R.id.cancelButton;
        // cancelButton and continueButton are separate ids that are both typed MaterialButton.
        // Swapping them in the constructor call would still compile but bind them the wrong way
        // round.
        MaterialButton formButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cancelButton);
        if (formButton != null) {
            i = com.ixvadex.omt.R.id.continueButton;
            MaterialButton formButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (formButton2 != null) {
                i = com.ixvadex.omt.R.id.paymentMethodHeaderText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentMethodHeaderText);
                if (textView != null) {
                    i = com.ixvadex.omt.R.id.paymentMethodSubtitleText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentMethodSubtitleText);
                    if (textView2 != null) {
                        i = com.ixvadex.omt.R.id.paymentsLL;
                        animateMessageReceiptOffsetY layout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentsLL);
                        if (layout != null) {
                            i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                            // Only the RecyclerView itself is bound here; this class sets no
                            // adapter or layout manager on it.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                            if (recyclerView != null) {
                                i = com.ixvadex.omt.R.id.summaryContainer;
                                LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryContainer);
                                if (containerView != null) {
                                    i = com.ixvadex.omt.R.id.summaryTitleText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryTitleText);
                                    if (textView3 != null) {
                                        // The argument order must match the constructor parameters
                                        // exactly. Several share a type (two MaterialButton, three
                                        // TextView), so a mix-up is not caught at compile time.
                                        // The root cast requires a ScrollContainer top element.
                                        return new PaymentMethodsBinding((ScrollContainer) inflate, formButton, formButton2, textView, textView2, layout, recyclerView, containerView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i to its package:type/entry form. The throw happens only when
        // one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private, so inflate is its only caller and every argument it receives has
     * already passed a null check.
     */
    private PaymentMethodsBinding(
            ScrollContainer scrollContainer,
            MaterialButton formButton,
            MaterialButton formButton2,
            TextView textView,
            TextView textView2,
            animateMessageReceiptOffsetY layout,
            RecyclerView recyclerView,
            LinearLayout containerView,
            TextView textView3) {
        this.rootView = scrollContainer;
        this.cancelButton = formButton;
        this.continueButton = formButton2;
        this.paymentMethodHeaderText = textView;
        this.paymentMethodSubtitleText = textView2;
        this.paymentsLL = layout;
        this.recyclerViewPaymentMethods = recyclerView;
        this.summaryContainer = containerView;
        this.summaryTitleText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
