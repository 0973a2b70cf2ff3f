/*
 * Inflates a form-like screen whose root is a LinearLayout and exposes its eleven required
 * children: input layouts, a continue control, a container, a progress indicator and a
 * RecyclerView. There is no separate bind step; inflate does the inflation, every child lookup and
 * the construction in one call. getRoot then hands back the root so the caller can set it as
 * content or attach it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleViewerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MessageInputLayout cityInput;
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout deliveryServiceInput;
    /**
     * These two text views are required at inflation like the rest but are kept private, so code
     * outside the class cannot reach them through the binding.
     */
    private TextView paymentMethodHeaderText;
    private TextView paymentMethodSubtitleText;
    public final ContainerLayout paymentsLL;
    public final MessageInputLayout payoutCurrencyInput;
    public final ProgressIndicator progressBar;
    public final RecyclerView recyclerViewPaymentMethods;
    public final MessageInputLayout stateInput;

    /**
     * Only called from inflate after every lookup has succeeded, so none of the arguments is null.
     */
    private ArticleViewerBinding(LinearLayout linearLayout, MessageInputLayout messageInputLayout, MessageReceiptIcon messageReceiptIcon, MessageInputLayout messageInputLayout2, MessageInputLayout messageInputLayout3, TextView textView, TextView textView2, ContainerLayout containerLayout, MessageInputLayout messageInputLayout4, ProgressIndicator progressIndicator, RecyclerView listRecyclerView, MessageInputLayout messageInputLayout5) {
        this.rootView = linearLayout;
        this.cityInput = messageInputLayout;
        this.continueButton = messageReceiptIcon;
        this.countryInput = messageInputLayout2;
        this.deliveryServiceInput = messageInputLayout3;
        this.paymentMethodHeaderText = textView;
        this.paymentMethodSubtitleText = textView2;
        this.paymentsLL = containerLayout;
        this.payoutCurrencyInput = messageInputLayout4;
        this.progressBar = progressIndicator;
        this.recyclerViewPaymentMethods = listRecyclerView;
        this.stateInput = messageInputLayout5;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout params are not
     * resolved against any container and the caller must attach getRoot() itself. Each child is
     * then looked up in declaration order, and the nested checks mean the binding is built only
     * when all eleven are present.
     */
    public static ArticleViewerBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558670, null, false);
        // i is reassigned before each lookup, so when a view is missing the thrown
        // NullPointerException names that view's resource, e.g. R.id.progressBar if the progress
        // indicator is the first absent child.
        int i = com.ixvadex.omt.R.id.cityInput;
        MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cityInput);
        if (messageInputLayout != null) {
            i = com.ixvadex.omt.R.id.continueButton;
            MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (messageReceiptIcon != null) {
                i = com.ixvadex.omt.R.id.countryInput;
                MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.countryInput);
                if (messageInputLayout2 != null) {
                    i = com.ixvadex.omt.R.id.deliveryServiceInput;
                    MessageInputLayout messageInputLayout3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.deliveryServiceInput);
                    if (messageInputLayout3 != null) {
                        i = com.ixvadex.omt.R.id.paymentMethodHeaderText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentMethodHeaderText);
                        if (textView != null) {
                            i = com.ixvadex.omt.R.id.paymentMethodSubtitleText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentMethodSubtitleText);
                            if (textView2 != null) {
                                i = com.ixvadex.omt.R.id.paymentsLL;
                                ContainerLayout containerLayout = (ContainerLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentsLL);
                                if (containerLayout != null) {
                                    i = com.ixvadex.omt.R.id.payoutCurrencyInput;
                                    MessageInputLayout messageInputLayout4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.payoutCurrencyInput);
                                    if (messageInputLayout4 != null) {
                                        i = com.ixvadex.omt.R.id.progressBar;
                                        ProgressIndicator progressIndicator = (ProgressIndicator) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.progressBar);
                                        if (progressIndicator != null) {
                                            i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                                            RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                                            if (listRecyclerView != null) {
                                                i = com.ixvadex.omt.R.id.stateInput;
                                                MessageInputLayout messageInputLayout5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.stateInput);
                                                if (messageInputLayout5 != null) {
                                                    // The inflated root is cast to LinearLayout; a
                                                    // layout with a different root type would throw
                                                    // ClassCastException here.
                                                    return new ArticleViewerBinding((LinearLayout) inflate, messageInputLayout, messageReceiptIcon, messageInputLayout2, messageInputLayout3, textView, textView2, containerLayout, messageInputLayout4, progressIndicator, listRecyclerView, messageInputLayout5);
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
        // Reached only when some lookup returned null; getResourceName turns the tracked ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the same LinearLayout on every call; it is the view callers add to the hierarchy.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
