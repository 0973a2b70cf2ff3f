/*
 * Binds the views of one inflated layout to typed fields, so callers can reach the amount input,
 * the card list and the payment button without looking them up themselves. The static inflate
 * method is the only way to build an instance. It inflates the layout and looks up each child by
 * id in a fixed order. It then either passes every view to the private constructor or throws,
 * naming the first id it could not find. getRoot exposes the top ScrollContainer for the caller to
 * place on screen.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreatePaymentBinding implements ViewBinding {
    /**
     * This is the top view of the inflated layout. The cast in inflate requires the layout's
     * outermost element to be a ScrollContainer; otherwise inflate fails with a ClassCastException
     * after every child lookup has succeeded.
     */
    private final ScrollContainer rootView;
    public final MessageInputLayout amountInput;
    public final animateMessageReceiptOffsetY amountLL;
    public final TextView bodyText1;
    private TextView bodyText2;
    public final animateMessageReceiptOffsetY cardsLL;
    public final RecyclerView cardsRV;
    public final AppButton createPaymentButton;
    private TextView headerText1;
    private TextView headerText2;

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static CreatePaymentBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add getRoot() to a view hierarchy itself.
        View inflate = layoutInflater.inflate(2131558599, (ViewGroup) null, false);
        // i always holds the id about to be looked up, so when a lookup returns null the chain
        // falls through with that id still set and the exception names it. For example, if both
        // bodyText1 and cardsRV are absent, the chain stops at bodyText1 and only that id is
        // reported.
        int i = com.ixvadex.omt.R.id.amountInput;
        // findChildViewById searches the root's descendants, not the root itself, and yields null
        // when nothing has the id; a view that has the id but a different class fails the cast
        // instead.
        MessageInputLayout inputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.amountInput);
        if (inputLayout != null) {
            i = com.ixvadex.omt.R.id.amountLL;
            animateMessageReceiptOffsetY layout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.amountLL);
            if (layout != null) {
                i = com.ixvadex.omt.R.id.bodyText1;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText1);
                if (textView != null) {
                    i = com.ixvadex.omt.R.id.bodyText2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText2);
                    if (textView2 != null) {
                        i = com.ixvadex.omt.R.id.cardsLL;
                        animateMessageReceiptOffsetY layout2 = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cardsLL);
                        if (layout2 != null) {
                            i = com.ixvadex.omt.R.id.cardsRV;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cardsRV);
                            if (recyclerView != null) {
                                i = com.ixvadex.omt.R.id.createPaymentButton;
                                AppButton formButton = (AppButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.createPaymentButton);
                                if (formButton != null) {
                                    i = com.ixvadex.omt.R.id.headerText1;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText1);
                                    if (textView3 != null) {
                                        i = com.ixvadex.omt.R.id.headerText2;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText2);
                                        if (textView4 != null) {
                                            return new CreatePaymentBinding((ScrollContainer) inflate, inputLayout, layout, textView, textView2, layout2, recyclerView, formButton, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null; getResourceName turns i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private CreatePaymentBinding(
            ScrollContainer scrollView,
            MessageInputLayout inputLayout,
            animateMessageReceiptOffsetY layout,
            TextView textView,
            TextView textView2,
            animateMessageReceiptOffsetY layout2,
            RecyclerView recyclerView,
            AppButton formButton,
            TextView textView3, TextView textView4) {
        this.rootView = scrollView;
        this.amountInput = inputLayout;
        this.amountLL = layout;
        this.bodyText1 = textView;
        this.bodyText2 = textView2;
        this.cardsLL = layout2;
        this.cardsRV = recyclerView;
        this.createPaymentButton = formButton;
        this.headerText1 = textView3;
        this.headerText2 = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
