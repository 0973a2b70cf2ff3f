/*
 * Binds a layout inflated from a numeric layout id, with a LinearLayout root and eight required
 * children: a continue button, the lbp and usd option texts with their container, a player id
 * input, and a payment-methods list with its own container and label. inflate looks the children
 * up in alphabetical order of their ids and builds the binding only when every child is present.
 * Otherwise it throws, naming the first missing id. Five children are public fields; the currency
 * and payment-method containers and the payment-method label are private.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListScreenModule_ProvidesConversationsListScreenViewModelFactory implements ViewBinding {
    private LinearLayout currencyOptions;
    public final TextView lbpOption;
    public final MessageInputLayout playerIdInput;
    public final MaterialButton continueButton;
    /**
     * Found under the id recyclerViewPaymentMethods; several other fields also differ from their
     * ids (btn_continue, paymentMethodsLL, tv_payment_method), so trace the layout by id, not by
     * field name.
     */
    public final RecyclerView paymentMethodsList;
    public final TextView usdOption;
    private final LinearLayout rootView;
    private LinearLayout paymentMethodsLayout;
    private TextView paymentMethodText;

    /**
     * The parameters follow the lookup order, not the field order; two LinearLayout parameters and
     * three TextView parameters share types, so a swapped argument still compiles and binds the
     * wrong view.
     */
    private ConversationsListScreenModule_ProvidesConversationsListScreenViewModelFactory(LinearLayout linearLayout, MaterialButton actionButton, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, MessageInputLayout textInputField, RecyclerView samsungHomeBadger, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.continueButton = actionButton;
        this.currencyOptions = linearLayout2;
        this.lbpOption = textView;
        this.paymentMethodsLayout = linearLayout3;
        this.playerIdInput = textInputField;
        this.paymentMethodsList = samsungHomeBadger;
        this.paymentMethodText = textView2;
        this.usdOption = textView3;
    }

    public static ConversationsListScreenModule_ProvidesConversationsListScreenViewModelFactory inflate(LayoutInflater layoutInflater) {
        // The tree is inflated detached; the caller attaches getRoot, as
        // BindingActivity.setBinding does through setContentView.
        View view = layoutInflater.inflate(2131558562, null, false);
        // i tracks the id under lookup so that the throw below reports the first missing view;
        // when all eight children are found, the method returns from the innermost branch and
        // never reaches the throw.
        int i = com.ixvadex.omt.R.id.btn_continue;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.btn_continue);
        if (actionButton != null) {
            i = com.ixvadex.omt.R.id.currencyOptions;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.currencyOptions);
            if (linearLayout != null) {
                i = com.ixvadex.omt.R.id.lbpOption;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.lbpOption);
                if (textView != null) {
                    i = com.ixvadex.omt.R.id.paymentMethodsLL;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.paymentMethodsLL);
                    if (linearLayout2 != null) {
                        i = com.ixvadex.omt.R.id.playerIdInput;
                        MessageInputLayout textInputField = (MessageInputLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.playerIdInput);
                        if (textInputField != null) {
                            i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                            RecyclerView samsungHomeBadger = (RecyclerView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                            if (samsungHomeBadger != null) {
                                i = com.ixvadex.omt.R.id.tv_payment_method;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.tv_payment_method);
                                if (textView2 != null) {
                                    i = com.ixvadex.omt.R.id.usdOption;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.usdOption);
                                    if (textView3 != null) {
                                        // The root itself is cast to LinearLayout, so a root of
                                        // another type throws ClassCastException rather than the
                                        // missing-view error.
                                        return new ConversationsListScreenModule_ProvidesConversationsListScreenViewModelFactory((LinearLayout) view, actionButton, linearLayout, textView, linearLayout2, textInputField, samsungHomeBadger, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
