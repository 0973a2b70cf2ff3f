/*
 * Binds a layout showing a summary container, a title, a payment-method label and an exchange-now
 * control under a LinearLayout root. inflate creates the detached tree and bind looks up five ids
 * in order, building the binding only when all are found. A missing id produces a
 * NullPointerException naming it. Only exchangeNowButton and summaryContainer are public.
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeNowBinding implements ViewBinding {
    private final LinearLayout root;

    private FrameLayout bottomLayout;

    public final MessageReceiptIcon exchangeNowButton;

    private TextView paymentMethodText;

    public final SummaryContainerView summaryContainer;

    private TextView summaryTitleText;

    /**
     * The parameters run in a different order from the field declarations: summaryContainer and
     * summaryTitleText come before paymentMethodText, and the call in bind follows this order.
     */
    private ExchangeNowBinding(LinearLayout root, FrameLayout bottomLayout, MessageReceiptIcon exchangeNowButton, SummaryContainerView summaryContainer, TextView summaryTitleText, TextView paymentMethodText) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.exchangeNowButton = exchangeNowButton;
        this.summaryContainer = summaryContainer;
        this.summaryTitleText = summaryTitleText;
        this.paymentMethodText = paymentMethodText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ExchangeNowBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with no parent, so the caller adds the root to a
        // container.
        View root = inflater.inflate(2131558506, null, false);
        return bind(root);
    }

    private static ExchangeNowBinding bind(View rootView) {
        int id;
        // A failed check stores the id and breaks out, skipping the constructor call and reaching
        // the exception.
        missingId: {
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout == null) {
                id = R.id.bottomLayout;
                break missingId;
            }
            MessageReceiptIcon exchangeNowButton = ViewBindings.findChildViewById(rootView, R.id.btn_exchange_now);
            if (exchangeNowButton == null) {
                id = R.id.btn_exchange_now;
                break missingId;
            }
            SummaryContainerView summaryContainer = ViewBindings.findChildViewById(rootView, R.id.summaryContainer);
            if (summaryContainer == null) {
                id = R.id.summaryContainer;
                break missingId;
            }
            TextView summaryTitleText = ViewBindings.findChildViewById(rootView, R.id.summaryTitleText);
            if (summaryTitleText == null) {
                id = R.id.summaryTitleText;
                break missingId;
            }
            // The resource id is tv_payment_method, the same id BuyExchangeBinding binds as
            // tvPaymentMethod; here it fills paymentMethodText.
            TextView paymentMethodText = ViewBindings.findChildViewById(rootView, R.id.tv_payment_method);
            if (paymentMethodText == null) {
                id = R.id.tv_payment_method;
                break missingId;
            }
            // The LinearLayout cast happens only after all five children are found.
            return new ExchangeNowBinding((LinearLayout) rootView, bottomLayout, exchangeNowButton, summaryContainer, summaryTitleText, paymentMethodText);
        }
        // The message names the first missing id, such as package:id/summaryContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
