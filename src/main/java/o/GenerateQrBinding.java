/*
 * Inflates a form layout whose root is a ScrollView and exposes its child views as fields, so
 * callers read them from the binding instead of looking each one up. The static inflate method is
 * the only way to build an instance: it finds every required child by id in a fixed order and
 * hands them all to the private constructor. If any child is absent, it fails at once with that
 * id's resource name. getRoot returns the ScrollView, which the caller places in a window or
 * container.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GenerateQrBinding implements ViewBinding {
    private final ScrollView rootView;
    public final MessageInputLayout amountInput;
    private FrameLayout bottomLayout;
    public final MessageReceiptIcon btnGenerateQr;
    private TextView headerText;
    public final MessageInputLayout noteInput;
    public final animateMessageReceiptOffsetY paymentMethodsLayout;
    public final RecyclerView recyclerViewPaymentMethods;
    private TextView titleText2;

    /**
     * Arguments arrive in the order inflate finds the views. Two parameters share the
     * MessageInputLayout type, so swapping the amount and note inputs in the call would still
     * compile but would bind the wrong fields.
     */
    private GenerateQrBinding(ScrollView scrollView, MessageInputLayout messageInputLayout, FrameLayout frameLayout, MessageReceiptIcon messageReceiptIcon, TextView textView, MessageInputLayout messageInputLayout2, animateMessageReceiptOffsetY paymentMethodsLayout, RecyclerView recyclerViewPaymentMethods, TextView textView2) {
        this.rootView = scrollView;
        this.amountInput = messageInputLayout;
        this.bottomLayout = frameLayout;
        this.btnGenerateQr = messageReceiptIcon;
        this.headerText = textView;
        this.noteInput = messageInputLayout2;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
        this.titleText2 = textView2;
    }

    public static GenerateQrBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view, unattached and without layout params from any parent; the caller decides where it
        // goes.
        View inflate = layoutInflater.inflate(2131558603, null, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = com.ixvadex.omt.R.id.amountInput;
        MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.amountInput);
        // Each lookup runs only after every earlier one has succeeded. So if amountInput is
        // missing, its id is the one reported, even when later views are also absent.
        if (messageInputLayout != null) {
            i = com.ixvadex.omt.R.id.bottomLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bottomLayout);
            if (frameLayout != null) {
                i = com.ixvadex.omt.R.id.btn_generate_qr;
                MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.btn_generate_qr);
                if (messageReceiptIcon != null) {
                    i = com.ixvadex.omt.R.id.headerText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                    if (textView != null) {
                        i = com.ixvadex.omt.R.id.noteInput;
                        MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.noteInput);
                        if (messageInputLayout2 != null) {
                            i = com.ixvadex.omt.R.id.paymentMethodsLL;
                            animateMessageReceiptOffsetY paymentMethodsLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.paymentMethodsLL);
                            if (paymentMethodsLayout != null) {
                                i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                                RecyclerView recyclerViewPaymentMethods = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                                if (recyclerViewPaymentMethods != null) {
                                    i = com.ixvadex.omt.R.id.titleText2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText2);
                                    if (textView2 != null) {
                                        // The root is cast to ScrollView here; a layout whose root
                                        // has another type fails with a ClassCastException instead
                                        // of the missing-view message.
                                        return new GenerateQrBinding((ScrollView) inflate, messageInputLayout, frameLayout, messageReceiptIcon, textView, messageInputLayout2, paymentMethodsLayout, recyclerViewPaymentMethods, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and i still holds that lookup's id. For
        // example, if btn_generate_qr is missing, every branch after it is skipped and the message
        // names btn_generate_qr. getResourceName itself throws Resources.NotFoundException if the
        // id is unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the inflated root, the view that every bound child sits under.
        return this.rootView;
    }
}
