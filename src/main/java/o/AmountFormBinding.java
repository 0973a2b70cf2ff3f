/*
 * Binds an inflated amount-entry layout to typed references to its child views. inflate() inflates
 * the layout without a parent, looks up each required child by id in a fixed order, and either
 * builds the binding from all of them or throws, naming the first id it could not find. Callers
 * then use the public fields (amount input, continue button, header text, provider image) and add
 * getRoot() to a parent themselves, because inflation leaves the view unattached.
 */
package o;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class AmountFormBinding implements ViewBinding {
    public final MessageInputLayout amountInput;
    /**
     * Held but not exposed, and not final like the public fields; bottomLayout, cardView and
     * titleText are only set by the constructor.
     */
    private FrameLayout bottomLayout;

    public final MessageReceiptIcon continueButton;
    private CardContainer cardView;

    public final TextView headerText;

    public final ImageView providerImage;

    private final LinearLayout rootView;
    private TextView titleText;

    /**
     * Only reached from inflate after every lookup returned non-null, so none of these arguments
     * is null.
     */
    private AmountFormBinding(LinearLayout linearContainer, MessageInputLayout messageInputLayout, FrameLayout frameLayout, MessageReceiptIcon messageReceiptIcon, CardContainer cardContainer, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearContainer;
        this.amountInput = messageInputLayout;
        this.bottomLayout = frameLayout;
        this.continueButton = messageReceiptIcon;
        this.cardView = cardContainer;
        this.headerText = textView;
        this.providerImage = imageView;
        this.titleText = textView2;
    }

    public static AmountFormBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null root with attachToRoot false returns the layout's own top view,
        // unattached, so its layout params only take effect once the caller adds it somewhere.
        View inflate = layoutInflater.inflate(2131558624, null, false);
        // i always holds the id being looked up, set before each lookup, so the failure path below
        // reports exactly the child that was missing.
        int i = R.id.amountInput;
        MessageInputLayout amountInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.amountInput);
        if (amountInput != null) {
            i = R.id.bottomLayout;
            FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
            if (bottomLayout != null) {
                i = R.id.btn_continue;
                MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.btn_continue);
                if (continueButton != null) {
                    i = R.id.cardView;
                    CardContainer cardView = (CardContainer) ViewBindings.findChildViewById(inflate, R.id.cardView);
                    if (cardView != null) {
                        i = R.id.headerText;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                        if (headerText != null) {
                            i = R.id.providerImage;
                            ImageView providerImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.providerImage);
                            if (providerImage != null) {
                                i = R.id.titleText;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                                if (titleText != null) {
                                    // The layout's top view must be a LinearLayout, otherwise this
                                    // cast throws ClassCastException instead of the missing-view
                                    // error.
                                    return new AmountFormBinding((LinearLayout) inflate, amountInput, bottomLayout, continueButton, cardView, headerText, providerImage, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // "package:type/entry" name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // The same top view that inflate cast and passed in; the binding adds no wrapper of its
        // own.
        return this.rootView;
    }
}
