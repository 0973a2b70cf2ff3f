/*
 * Inflates a profile form layout and binds its eleven views to fields for direct access: the root,
 * two text views, six input layouts, an alert view and an update control. Only inflate creates
 * instances. It checks each required child in a fixed order and throws with the first absent
 * view's resource name rather than returning a partial binding. The six inputs and the update
 * control are public, the text views and the alert view are held privately, and the root, stored
 * in authorState, is reached through getRoot.
 */
package app;
import androidx.viewbinding.ViewBinding;
import o.MessageInputLayout;
import o.MessageReceiptIcon;
import o.MessageTextAlertView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class UpdateProfileBinding implements ViewBinding {
    public final MessageInputLayout dobInput;
    public final MessageInputLayout emailInput;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout middleNameInput;
    public final MessageInputLayout phoneInput;
    public final MessageReceiptIcon updateMyProfileButton;
    /**
     * This field holds the inflated root, and getRoot returns it.
     */
    private final ConstraintLayout authorState;
    private TextView bodyText;
    private TextView headerText;
    private MessageTextAlertView topAlertContainer;

    /**
     * The constructor is private, and its argument order mirrors the lookup order in inflate.
     */
    private UpdateProfileBinding(ConstraintLayout authorState, TextView bodyText, MessageInputLayout dobInput, MessageInputLayout emailInput, MessageInputLayout firstNameInput, TextView headerText, MessageInputLayout lastNameInput, MessageInputLayout middleNameInput, MessageInputLayout phoneInput, MessageTextAlertView topAlertContainer, MessageReceiptIcon updateMyProfileButton) {
        this.authorState = authorState;
        this.bodyText = bodyText;
        this.dobInput = dobInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.headerText = headerText;
        this.lastNameInput = lastNameInput;
        this.middleNameInput = middleNameInput;
        this.phoneInput = phoneInput;
        this.topAlertContainer = topAlertContainer;
        this.updateMyProfileButton = updateMyProfileButton;
    }

    @Override
    public final View getRoot() {
        return this.authorState;
    }

    public static UpdateProfileBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached, so the caller decides where the returned
        // root goes.
        View rootView = layoutInflater.inflate(2131558601, null, false);
        // i holds the id of the first required view that is missing
        int i = com.ixvadex.omt.R.id.bodyText;
        // Each nested lookup runs only once every earlier view was found, in the order of the
        // constructor's arguments. Example: if bodyText, dobInput and emailInput are present but
        // firstNameInput is absent, i is R.id.firstNameInput when control falls out of the nest.
        TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.bodyText);
        if (bodyText != null) {
            i = com.ixvadex.omt.R.id.dobInput;
            MessageInputLayout dobInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.dobInput);
            if (dobInput != null) {
                i = com.ixvadex.omt.R.id.emailInput;
                MessageInputLayout emailInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.emailInput);
                if (emailInput != null) {
                    i = com.ixvadex.omt.R.id.firstNameInput;
                    MessageInputLayout firstNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.firstNameInput);
                    if (firstNameInput != null) {
                        i = com.ixvadex.omt.R.id.headerText;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.headerText);
                        if (headerText != null) {
                            i = com.ixvadex.omt.R.id.lastNameInput;
                            MessageInputLayout lastNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.lastNameInput);
                            if (lastNameInput != null) {
                                i = com.ixvadex.omt.R.id.middleNameInput;
                                MessageInputLayout middleNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.middleNameInput);
                                if (middleNameInput != null) {
                                    i = com.ixvadex.omt.R.id.phoneInput;
                                    MessageInputLayout phoneInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.phoneInput);
                                    if (phoneInput != null) {
                                        i = com.ixvadex.omt.R.id.topAlertContainer;
                                        // The alert view is required like the inputs, so a layout
                                        // without it fails inflation even though the binding gives
                                        // no public access to it.
                                        MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.topAlertContainer);
                                        if (topAlertContainer != null) {
                                            i = com.ixvadex.omt.R.id.updateMyProfileButton;
                                            MessageReceiptIcon updateMyProfileButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.updateMyProfileButton);
                                            if (updateMyProfileButton != null) {
                                                // Casting the root to ConstraintLayout throws
                                                // ClassCastException if the layout's top element is
                                                // another type.
                                                return new UpdateProfileBinding((ConstraintLayout) rootView, bodyText, dobInput, emailInput, firstNameInput, headerText, lastNameInput, middleNameInput, phoneInput, topAlertContainer, updateMyProfileButton);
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
        // Resources.getResourceName yields a package:type/entry name for the id, which is used
        // only to build the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Failure is an unchecked NullPointerException, so the layout must contain all ten child
        // views for inflation to succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
