/*
 * View binding for a currency options screen: inflate loads the layout with no parent, looks up
 * fifteen child views by id one after another, and builds the binding only when every one of them
 * is found. The binding keeps the root ConstraintLayout, which getRoot hands back, plus each
 * child. Callers work with the public children, such as the currency option texts, the payment
 * methods list and the pay button. The private children are checked and held but not exposed.
 */
package app;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class CurrencyOptionsBinding implements ViewBinding {
    /**
     * Public final fields are the views callers act on; the private ones are required by inflate
     * but have no accessor here.
     */
    public final LinearLayout currencyLL;
    /**
     * Set from the inflated root after it is cast to ConstraintLayout in inflate.
     */
    private final ConstraintLayout rootView;
    private FrameLayout bottomLayout;
    private LinearLayout currencyOptions;
    public final TextView lbpOption;
    public final MaterialButton payMyBillButton;
    public final LinearLayout paymentMethodsLL;
    public final PaymentMethodsList recyclerViewPaymentMethods;
    private FrameLayout sayrafaLayout;
    public final TextView sayrafaText;
    private TextView subtitleText;
    public final LinearLayout summaryContainer;
    public final LinearLayout summaryLL;
    private TextView summaryTitleText;
    public final TextView usdOption;
    private TextView headerText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private so the only way to get a binding is inflate, which guarantees every argument is
     * non-null.
     */
    private CurrencyOptionsBinding(ConstraintLayout rootView, FrameLayout bottomLayout, LinearLayout currencyLL, LinearLayout currencyOptions, TextView headerText, TextView lbpOption, MaterialButton payMyBillButton, LinearLayout paymentMethodsLL, PaymentMethodsList recyclerViewPaymentMethods, FrameLayout sayrafaLayout, TextView sayrafaText, TextView subtitleText, LinearLayout summaryContainer, LinearLayout summaryLL, TextView summaryTitleText, TextView usdOption) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.currencyLL = currencyLL;
        this.currencyOptions = currencyOptions;
        this.headerText = headerText;
        this.lbpOption = lbpOption;
        this.payMyBillButton = payMyBillButton;
        this.paymentMethodsLL = paymentMethodsLL;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
        this.sayrafaLayout = sayrafaLayout;
        this.sayrafaText = sayrafaText;
        this.subtitleText = subtitleText;
        this.summaryContainer = summaryContainer;
        this.summaryLL = summaryLL;
        this.summaryTitleText = summaryTitleText;
        this.usdOption = usdOption;
    }

    // Throws when any required child view is missing from the inflated layout.
    public static CurrencyOptionsBinding inflate(LayoutInflater layoutInflater) {
        // The first argument is the raw layout resource id; passing a null parent and false means
        // the root is not attached and gets no layout params from a parent yet.
        View root = layoutInflater.inflate(2131558483, null, false);
        // id always holds the id of the view being looked up, so when a lookup returns null it
        // names that view for the error below.
        int id = R.id.bottomLayout;
        // findChildViewById searches the root's descendants; if a view is found but has another
        // type, the cast throws ClassCastException rather than the missing-view error.
        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.bottomLayout);
        // The checks are nested, so the first missing view ends the chain and the lookups after it
        // are skipped; for example, if currencyOptions is absent, id stays R.id.currencyOptions
        // and the lookups from headerText onward never run.
        if (bottomLayout != null) {
            id = R.id.currencyLL;
            LinearLayout currencyLL = (LinearLayout) ViewBindings.findChildViewById(root, R.id.currencyLL);
            if (currencyLL != null) {
                id = R.id.currencyOptions;
                LinearLayout currencyOptions = (LinearLayout) ViewBindings.findChildViewById(root, R.id.currencyOptions);
                if (currencyOptions != null) {
                    id = R.id.headerText;
                    TextView headerText = (TextView) ViewBindings.findChildViewById(root, R.id.headerText);
                    if (headerText != null) {
                        id = R.id.lbpOption;
                        TextView lbpOption = (TextView) ViewBindings.findChildViewById(root, R.id.lbpOption);
                        if (lbpOption != null) {
                            id = R.id.payMyBillButton;
                            MaterialButton payMyBillButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.payMyBillButton);
                            if (payMyBillButton != null) {
                                id = R.id.paymentMethodsLL;
                                LinearLayout paymentMethodsLL = (LinearLayout) ViewBindings.findChildViewById(root, R.id.paymentMethodsLL);
                                if (paymentMethodsLL != null) {
                                    id = R.id.recyclerViewPaymentMethods;
                                    // The layout must declare this view as the app's
                                    // PaymentMethodsList type, or the cast fails.
                                    PaymentMethodsList recyclerViewPaymentMethods = (PaymentMethodsList) ViewBindings.findChildViewById(root, R.id.recyclerViewPaymentMethods);
                                    if (recyclerViewPaymentMethods != null) {
                                        id = R.id.sayrafaLayout;
                                        FrameLayout sayrafaLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.sayrafaLayout);
                                        if (sayrafaLayout != null) {
                                            id = R.id.sayrafaText;
                                            TextView sayrafaText = (TextView) ViewBindings.findChildViewById(root, R.id.sayrafaText);
                                            if (sayrafaText != null) {
                                                id = R.id.subtitleText;
                                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, R.id.subtitleText);
                                                if (subtitleText != null) {
                                                    id = R.id.summaryContainer;
                                                    LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.summaryContainer);
                                                    if (summaryContainer != null) {
                                                        id = R.id.summaryLL;
                                                        LinearLayout summaryLL = (LinearLayout) ViewBindings.findChildViewById(root, R.id.summaryLL);
                                                        if (summaryLL != null) {
                                                            id = R.id.summaryTitleText;
                                                            TextView summaryTitleText = (TextView) ViewBindings.findChildViewById(root, R.id.summaryTitleText);
                                                            if (summaryTitleText != null) {
                                                                id = R.id.usdOption;
                                                                TextView usdOption = (TextView) ViewBindings.findChildViewById(root, R.id.usdOption);
                                                                if (usdOption != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root itself must be a ConstraintLayout or this
                                                                    // cast throws.
                                                                    return new CurrencyOptionsBinding((ConstraintLayout) root, bottomLayout, currencyLL, currencyOptions, headerText, lbpOption, payMyBillButton, paymentMethodsLL, recyclerViewPaymentMethods, sayrafaLayout, sayrafaText, subtitleText, summaryContainer, summaryLL, summaryTitleText, usdOption);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName gives the full form
        // package:type/entry, so a missing usdOption yields a message ending in :id/usdOption.
        String resourceName = root.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        // A missing view is reported as a NullPointerException carrying that resource name, not as
        // a null return, so callers never get a half-filled binding.
        throw new NullPointerException(sb.toString());
    }
}
