/*
 * Inflates a form layout and binds its twelve views to fields so that screens can reach them
 * without repeated lookups: the root, two text views, seven input layouts, a separator image and a
 * submit control. inflate is the only way to build an instance. It looks up each required child in
 * a fixed order and either returns a fully populated binding or throws, naming the first child
 * that was absent. The public fields expose the inputs, the separator and the submit control, and
 * the root is reached through getRoot.
 */
package app;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;
import o.MessageReceiptIcon;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class IdentityDetailsBinding implements ViewBinding {
    public final MessageInputLayout expiryDateInput;
    public final MessageInputLayout idNumberInput;
    public final MessageInputLayout idTypeInput;
    public final MessageInputLayout issuanceCountryInput;
    public final MessageInputLayout issueDateInput;
    public final MessageInputLayout placeOfRegisterInput;
    public final MessageInputLayout registerNumberInput;
    public final ImageView separator1;
    public final MessageReceiptIcon submitButton;
    private final ConstraintLayout root;
    /**
     * These fields are private with no accessor, so only this class can reach the body and header
     * text views.
     */
    private TextView bodyText;
    private TextView headerText;

    /**
     * The constructor is private so that every instance comes from inflate, which passes only
     * non-null views.
     */
    private IdentityDetailsBinding(ConstraintLayout root, TextView bodyText, MessageInputLayout expiryDateInput, TextView headerText, MessageInputLayout idNumberInput, MessageInputLayout idTypeInput, MessageInputLayout issuanceCountryInput, MessageInputLayout issueDateInput, MessageInputLayout placeOfRegisterInput, MessageInputLayout registerNumberInput, ImageView separator1, MessageReceiptIcon submitButton) {
        this.root = root;
        this.bodyText = bodyText;
        this.expiryDateInput = expiryDateInput;
        this.headerText = headerText;
        this.idNumberInput = idNumberInput;
        this.idTypeInput = idTypeInput;
        this.issuanceCountryInput = issuanceCountryInput;
        this.issueDateInput = issueDateInput;
        this.placeOfRegisterInput = placeOfRegisterInput;
        this.registerNumberInput = registerNumberInput;
        this.separator1 = separator1;
        this.submitButton = submitButton;
    }

    /**
     * Returns the inflated ConstraintLayout root, which contains every bound child.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    public static IdentityDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToParent false leaves the root without a parent,
        // so the caller must add it to a container.
        View rootView = layoutInflater.inflate(2131558515, null, false);
        // i holds the id of the first required view that is missing
        int i = com.ixvadex.omt.R.id.bodyText;
        // The lookups are nested, so each one runs only after all earlier ones succeeded, and a
        // null result drops straight to the throw below with i set to that view's id. Example: if
        // headerText is absent while bodyText and expiryDateInput were found, i equals
        // R.id.headerText and the error message names headerText.
        TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.bodyText);
        if (bodyText != null) {
            i = com.ixvadex.omt.R.id.expiryDateInput;
            MessageInputLayout expiryDateInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.expiryDateInput);
            if (expiryDateInput != null) {
                i = com.ixvadex.omt.R.id.headerText;
                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.headerText);
                if (headerText != null) {
                    i = com.ixvadex.omt.R.id.idNumberInput;
                    MessageInputLayout idNumberInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.idNumberInput);
                    if (idNumberInput != null) {
                        i = com.ixvadex.omt.R.id.idTypeInput;
                        MessageInputLayout idTypeInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.idTypeInput);
                        if (idTypeInput != null) {
                            i = com.ixvadex.omt.R.id.issuanceCountryInput;
                            MessageInputLayout issuanceCountryInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.issuanceCountryInput);
                            if (issuanceCountryInput != null) {
                                i = com.ixvadex.omt.R.id.issueDateInput;
                                MessageInputLayout issueDateInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.issueDateInput);
                                if (issueDateInput != null) {
                                    i = com.ixvadex.omt.R.id.placeOfRegisterInput;
                                    MessageInputLayout placeOfRegisterInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.placeOfRegisterInput);
                                    if (placeOfRegisterInput != null) {
                                        i = com.ixvadex.omt.R.id.registerNumberInput;
                                        MessageInputLayout registerNumberInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.registerNumberInput);
                                        if (registerNumberInput != null) {
                                            i = com.ixvadex.omt.R.id.separator1;
                                            ImageView separator1 = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.separator1);
                                            if (separator1 != null) {
                                                i = com.ixvadex.omt.R.id.submitButton;
                                                MessageReceiptIcon submitButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.submitButton);
                                                if (submitButton != null) {
                                                    // The cast assumes the layout's top element is a
                                                    // ConstraintLayout. Any other root type throws
                                                    // ClassCastException here, after all children were
                                                    // found.
                                                    return new IdentityDetailsBinding((ConstraintLayout) rootView, bodyText, expiryDateInput, headerText, idNumberInput, idTypeInput, issuanceCountryInput, issueDateInput, placeOfRegisterInput, registerNumberInput, separator1, submitButton);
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
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id has no name.
        String resourceName = rootView.getResources().getResourceName(i);
        // The view is reported as an unchecked NullPointerException instead of returning a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
