/*
 * Binds a layout with fifteen required children under a ContainerLayout root: amount and
 * payment-type inputs, a pay/continue button, four LinearContainers, a RecyclerContainer, a
 * SummaryContainer, lbpOption and usdOption texts, and several labels and wrappers. inflate is the
 * only creator. It resolves each child through ViewFinder.find in a fixed order, treating a null
 * result as a missing view, and either returns a binding with every reference set or throws.
 * Callers drive the public final fields, while the private ones are still checked at inflate time.
 * getRootView exposes the root for attachment.
 */
package o;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DaggerMessagingComponent$GuideArticleFragmentComponentImpl_IA implements RootViewProvider {
    /**
     * The root is a ContainerLayout rather than a plain LinearLayout; inflate casts the inflated
     * root to this type.
     */
    private final ContainerLayout rootLayout;
    public final EditText amountInput;
    /**
     * The four non-final private fields (bottomLayout, currencyOptions, titleText,
     * paymentMethodText) are set once by the constructor and have no accessors here, but their
     * views must exist or inflate throws.
     */
    private FrameLayout bottomLayout;
    public final MaterialButton payContinueButton;
    /**
     * Field names differ from layout IDs: currencyLayout comes from currencyLL,
     * paymentMethodsLayout from paymentMethodsLL, productsLayout from productsLL, summaryLayout
     * from summaryLL, paymentMethodsRecycler from recyclerViewPaymentMethods and payContinueButton
     * from btn_pay_continue.
     */
    public final LinearContainer currencyLayout;
    private LinearLayout currencyOptions;
    public final TextView lbpOption;
    public final LinearContainer paymentMethodsLayout;
    public final EditText paymentTypeInput;
    public final LinearContainer productsLayout;
    public final RecyclerContainer paymentMethodsRecycler;
    public final SummaryContainer summaryContainer;
    public final LinearContainer summaryLayout;
    /**
     * titleText is bound from the ID titleText2, and paymentMethodText from tv_payment_method.
     */
    private TextView titleText;
    private TextView paymentMethodText;
    public final TextView usdOption;

    /**
     * The call in inflate passes views by position, and several parameters share a type (four
     * LinearContainer, four TextView, two EditText), so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    private DaggerMessagingComponent$GuideArticleFragmentComponentImpl_IA(final ContainerLayout rootLayout, final EditText amountInput, final FrameLayout bottomLayout, final MaterialButton payContinueButton, final LinearContainer currencyLayout, final LinearLayout currencyOptions, final TextView lbpOption, final LinearContainer paymentMethodsLayout, final EditText paymentTypeInput, final LinearContainer productsLayout, final RecyclerContainer paymentMethodsRecycler, final SummaryContainer summaryContainer, final LinearContainer summaryLayout, final TextView titleText, final TextView paymentMethodText, final TextView usdOption) {
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.bottomLayout = bottomLayout;
        this.payContinueButton = payContinueButton;
        this.currencyLayout = currencyLayout;
        this.currencyOptions = currencyOptions;
        this.lbpOption = lbpOption;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.paymentTypeInput = paymentTypeInput;
        this.productsLayout = productsLayout;
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.summaryContainer = summaryContainer;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.paymentMethodText = paymentMethodText;
        this.usdOption = usdOption;
    }

    /**
     * Parentless inflation gives a detached tree; the root's layout params are not resolved
     * against any container.
     */
    public static DaggerMessagingComponent$GuideArticleFragmentComponentImpl_IA inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558672, null, false);
        // Unlike the other bindings here, lookups go through ViewFinder.find, and only a null
        // result counts as absence. n is reassigned before every lookup so the throw names the
        // first missing ID. For example, with amountInput through currencyOptions present and
        // lbpOption absent, the message carries lbpOption's resource name and the remaining nine
        // lookups never run.
        int n = com.ixvadex.omt.R.id.amountInput;
        final EditText editTextView = (EditText) ViewFinder.find(inflate, com.ixvadex.omt.R.id.amountInput);
        if (editTextView != null) {
            n = com.ixvadex.omt.R.id.bottomLayout;
            final FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, com.ixvadex.omt.R.id.bottomLayout);
            if (frameLayout != null) {
                n = com.ixvadex.omt.R.id.btn_pay_continue;
                final MaterialButton buttonView = (MaterialButton) ViewFinder.find(inflate, com.ixvadex.omt.R.id.btn_pay_continue);
                if (buttonView != null) {
                    n = com.ixvadex.omt.R.id.currencyLL;
                    final LinearContainer linearContainer = (LinearContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.currencyLL);
                    if (linearContainer != null) {
                        n = com.ixvadex.omt.R.id.currencyOptions;
                        final LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, com.ixvadex.omt.R.id.currencyOptions);
                        if (linearLayout != null) {
                            n = com.ixvadex.omt.R.id.lbpOption;
                            final TextView textView = (TextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.lbpOption);
                            if (textView != null) {
                                n = com.ixvadex.omt.R.id.paymentMethodsLL;
                                final LinearContainer linearContainer2 = (LinearContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.paymentMethodsLL);
                                if (linearContainer2 != null) {
                                    n = com.ixvadex.omt.R.id.paymentTypeInput;
                                    final EditText editTextView2 = (EditText) ViewFinder.find(inflate, com.ixvadex.omt.R.id.paymentTypeInput);
                                    if (editTextView2 != null) {
                                        n = com.ixvadex.omt.R.id.productsLL;
                                        final LinearContainer linearContainer3 = (LinearContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.productsLL);
                                        if (linearContainer3 != null) {
                                            n = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                                            final RecyclerContainer recyclerContainer = (RecyclerContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                                            if (recyclerContainer != null) {
                                                n = com.ixvadex.omt.R.id.summaryContainer;
                                                final SummaryContainer summaryContainer = (SummaryContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.summaryContainer);
                                                if (summaryContainer != null) {
                                                    n = com.ixvadex.omt.R.id.summaryLL;
                                                    final LinearContainer linearContainer4 = (LinearContainer) ViewFinder.find(inflate, com.ixvadex.omt.R.id.summaryLL);
                                                    if (linearContainer4 != null) {
                                                        n = com.ixvadex.omt.R.id.titleText2;
                                                        final TextView textView2 = (TextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.titleText2);
                                                        if (textView2 != null) {
                                                            n = com.ixvadex.omt.R.id.tv_payment_method;
                                                            final TextView textView3 = (TextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.tv_payment_method);
                                                            if (textView3 != null) {
                                                                n = com.ixvadex.omt.R.id.usdOption;
                                                                final TextView textView4 = (TextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.usdOption);
                                                                if (textView4 != null) {
                                                                    // All fifteen children were found; the cast throws
                                                                    // ClassCastException if the layout root is not a
                                                                    // ContainerLayout.
                                                                    return new DaggerMessagingComponent$GuideArticleFragmentComponentImpl_IA((ContainerLayout)inflate, editTextView, frameLayout, buttonView, linearContainer, linearLayout, textView, linearContainer2, editTextView2, linearContainer3, recyclerContainer, summaryContainer, linearContainer4, textView2, textView3, textView4);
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
        // getResourceName renders n as package:type/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
