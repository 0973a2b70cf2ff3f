/*
 * Binds an inflated ConstraintLayout-rooted layout to thirteen typed child views. inflate builds
 * the detached tree and fetches each child by id with ViewBindings.findChildViewById in a fixed
 * order. It passes them to the private constructor only once all thirteen were found. The first
 * missing view ends the chain and is reported by its resource name through a NullPointerException.
 * Callers use the public fields, such as the continue button, the two option texts and the payment
 * methods list, and place the tree through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent implements RootViewProvider {
    /**
     * Returned by getRoot; this is the same view inflate cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Filled from the btn_pay_continue id, which is the name an error for this view will show.
     */
    public final MaterialButton payContinueButton;

    /**
     * Filled from the currencyLL id, so a missing-view error names currencyLL.
     */
    public final ContainerLayout currencyLayout;

    /**
     * Filled from the paymentMethodsLL id, so a missing-view error names paymentMethodsLL.
     */
    public final ContainerLayout paymentMethodsLayout;

    public final RecyclerListView recyclerViewPaymentMethods;

    public final SummaryLayout summaryContainer;

    public final TextView infoButton;

    public final TextView lbpOption;

    public final TextView usdOption;

    /**
     * Private views such as this one are still required: inflate throws if any is missing, even
     * though callers cannot reach them.
     */
    private FrameLayout bottomLayout;

    private LinearLayout currencyOptions;

    private TextView headerText;

    private TextView subtitleText;

    private TextView summaryTitleText;

    /**
     * Parameters are positional, and several share the type TextView or ContainerLayout. The call
     * in inflate must list them in exactly this order, or views land in the wrong fields without a
     * compile error.
     */
    private DaggerMessagingComponent(ConstraintLayout rootView,
            FrameLayout bottomLayout, MaterialButton payContinueButton,
            ContainerLayout currencyLayout, LinearLayout currencyOptions,
            TextView headerText, TextView infoButton, TextView lbpOption,
            ContainerLayout paymentMethodsLayout,
            RecyclerListView recyclerViewPaymentMethods, TextView subtitleText,
            SummaryLayout summaryContainer, TextView summaryTitleText,
            TextView usdOption) {
        this.rootLayout = rootView;
        this.bottomLayout = bottomLayout;
        this.payContinueButton = payContinueButton;
        this.currencyLayout = currencyLayout;
        this.currencyOptions = currencyOptions;
        this.headerText = headerText;
        this.infoButton = infoButton;
        this.lbpOption = lbpOption;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
        this.subtitleText = subtitleText;
        this.summaryContainer = summaryContainer;
        this.summaryTitleText = summaryTitleText;
        this.usdOption = usdOption;
    }

    /**
     * findChildViewById searches the root's child views, not the root itself, and returns null
     * when none matches. Each result is cast to the declared local type, so a view of a different
     * class under the right id throws ClassCastException.
     */
    public static DaggerMessagingComponent inflate(LayoutInflater inflater) {
        // Inflation is done without a parent and without attaching, so layout placement is left to
        // whoever adds getRoot() to the screen.
        View rootView = inflater.inflate(2131558627, null, false);
        int id;
        // When bottomLayout is missing, control falls off the end of this block without a break.
        // Every other failure uses an explicit break, and both paths reach the throw with id
        // naming the failed view.
        missingId: {
            id = R.id.bottomLayout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout != null) {
                id = R.id.btn_pay_continue;
                MaterialButton payContinueButton = ViewBindings.findChildViewById(rootView, R.id.btn_pay_continue);
                if (payContinueButton != null) {
                    id = R.id.currencyLL;
                    ContainerLayout currencyLayout = ViewBindings.findChildViewById(rootView, R.id.currencyLL);
                    if (currencyLayout != null) {
                        id = R.id.currencyOptions;
                        LinearLayout currencyOptions = ViewBindings.findChildViewById(rootView, R.id.currencyOptions);
                        if (currencyOptions != null) {
                            id = R.id.headerText;
                            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
                            if (headerText != null) {
                                id = R.id.infoButton;
                                TextView infoButton = ViewBindings.findChildViewById(rootView, R.id.infoButton);
                                if (infoButton != null) {
                                    id = R.id.lbpOption;
                                    TextView lbpOption = ViewBindings.findChildViewById(rootView, R.id.lbpOption);
                                    if (lbpOption != null) {
                                        id = R.id.paymentMethodsLL;
                                        ContainerLayout paymentMethodsLayout = ViewBindings.findChildViewById(rootView, R.id.paymentMethodsLL);
                                        if (paymentMethodsLayout != null) {
                                            id = R.id.recyclerViewPaymentMethods;
                                            // Filled into a public field so callers can give the
                                            // list its adapter and content; the lookup only
                                            // guarantees the view exists.
                                            RecyclerListView recyclerViewPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.recyclerViewPaymentMethods);
                                            if (recyclerViewPaymentMethods != null) {
                                                id = R.id.subtitleText;
                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                                if (subtitleText != null) {
                                                    id = R.id.summaryContainer;
                                                    SummaryLayout summaryContainer = ViewBindings.findChildViewById(rootView, R.id.summaryContainer);
                                                    if (summaryContainer != null) {
                                                        id = R.id.summaryTitleText;
                                                        TextView summaryTitleText = ViewBindings.findChildViewById(rootView, R.id.summaryTitleText);
                                                        if (summaryTitleText != null) {
                                                            id = R.id.usdOption;
                                                            TextView usdOption = ViewBindings.findChildViewById(rootView, R.id.usdOption);
                                                            if (usdOption != null) {
                                                                // Runs only after all thirteen lookups succeeded;
                                                                // the cast requires the layout root to be a
                                                                // ConstraintLayout.
                                                                return new DaggerMessagingComponent((ConstraintLayout) rootView, bottomLayout, payContinueButton, currencyLayout, currencyOptions, headerText, infoButton, lbpOption, paymentMethodsLayout, recyclerViewPaymentMethods, subtitleText, summaryContainer, summaryTitleText, usdOption);
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
        }
        // Example: if summaryContainer is absent, id was set to R.id.summaryContainer just before
        // its lookup, so the message ends in :id/summaryContainer and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
