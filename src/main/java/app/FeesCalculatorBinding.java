/*
 * Holds typed references to the views of one inflated layout. bind inflates the layout with no
 * parent, looks up eight required children by id in a fixed order, and passes them with the root
 * to the private constructor. Callers read the public fields and add getRoot() to their own
 * hierarchy. If any child is missing, bind throws a NullPointerException naming that child's
 * resource, so a binding that bind returns never holds a null view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.MessageInputLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import o.PreviewInboundMessageText;
import o.animateMessageReceiptOffsetY;
import o.getDiskSpace;
import androidx.viewbinding.ViewBindings;

public final class FeesCalculatorBinding implements ViewBinding {
    public final MessageInputLayout amountInput;
    private TextView summaryHeader;
    /**
     * Typed as getDiskSpace because bind casts the inflated root to it; getRoot hands it out as a
     * plain View.
     */
    private final getDiskSpace rootView;
    private ImageView separator;
    public final MaterialButton calculateFeesButton;
    public final MessageInputLayout currencyInput;
    public final MaterialButton nextButton;
    public final PreviewInboundMessageText summaryContainer;
    public final animateMessageReceiptOffsetY summaryLayout;

    private FeesCalculatorBinding(getDiskSpace rootView, MessageInputLayout amountInput, MaterialButton calculateFeesButton, MessageInputLayout currencyInput, MaterialButton nextButton, ImageView separator, PreviewInboundMessageText summaryContainer, TextView summaryHeader, animateMessageReceiptOffsetY summaryLayout) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.calculateFeesButton = calculateFeesButton;
        this.currencyInput = currencyInput;
        this.nextButton = nextButton;
        this.separator = separator;
        this.summaryContainer = summaryContainer;
        this.summaryHeader = summaryHeader;
        this.summaryLayout = summaryLayout;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so nothing is attached yet. Each lookup
     * is nested inside the previous null check, so lookups stop at the first missing view.
     */
    public static FeesCalculatorBinding bind(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558519, null, false);
        // id holds the id of the lookup in progress; when a check fails, control drops past the
        // nested ifs with id still naming that view. Example: amountTextInput is found but
        // calculateFeesButton is null, so id stays at calculateFeesButton and the message names
        // it.
        int id = com.ixvadex.omt.R.id.amountTextInput;
        MessageInputLayout amountInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.amountTextInput);
        if (amountInput != null) {
            id = com.ixvadex.omt.R.id.calculateFeesButton;
            MaterialButton calculateFeesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.calculateFeesButton);
            if (calculateFeesButton != null) {
                id = com.ixvadex.omt.R.id.currencyInput;
                MessageInputLayout currencyInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.currencyInput);
                if (currencyInput != null) {
                    id = com.ixvadex.omt.R.id.nextButton;
                    MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.nextButton);
                    if (nextButton != null) {
                        id = com.ixvadex.omt.R.id.separator1;
                        // The layout id is separator1 while the field is separator.
                        ImageView separator = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.separator1);
                        if (separator != null) {
                            id = com.ixvadex.omt.R.id.summaryContainer;
                            PreviewInboundMessageText summaryContainer = (PreviewInboundMessageText) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.summaryContainer);
                            if (summaryContainer != null) {
                                id = com.ixvadex.omt.R.id.summaryHeader;
                                TextView summaryHeader = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.summaryHeader);
                                if (summaryHeader != null) {
                                    id = com.ixvadex.omt.R.id.summaryLL;
                                    animateMessageReceiptOffsetY summaryLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.summaryLL);
                                    if (summaryLayout != null) {
                                        // Casting the root throws ClassCastException if the
                                        // layout's root view is not a getDiskSpace.
                                        return new FeesCalculatorBinding((getDiskSpace) rootView, amountInput, calculateFeesButton, currencyInput, nextButton, separator, summaryContainer, summaryHeader, summaryLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
