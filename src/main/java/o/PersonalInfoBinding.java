/*
 * Inflates a form layout rooted in a ScrollView and binds thirteen of its child views, mostly
 * MessageInputLayout inputs, to fields. The static inflate method looks up each child by id in a
 * fixed sequence, passes all of them to the private constructor and returns the binding. It throws
 * a NullPointerException naming the first id it cannot find. Callers reach the views through the
 * public fields and attach the layout through getRoot, which returns the outer ScrollView rather
 * than the inner scrollView child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalInfoBinding implements ViewBinding {
    private final ScrollView rootView;
    public final MessageReceiptIcon continueButton;
    private MessageTextAlertView topAlertContainer;
    private ImageView image;
    public final MessageInputLayout countryOfResidenceInput;
    public final MessageInputLayout referralCodeInput;
    public final MessageInputLayout lastNameInput;
    public final animateMessageReceiptOffsetY mainLayout;
    /**
     * A different view from rootView: the root is a plain ScrollView, while this field holds a
     * ScrollContainer found by id somewhere inside it.
     */
    public final ScrollContainer scrollView;
    public final TextView headerText;
    public final MessageInputLayout dobInput;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout nationalityInput;
    public final MessageInputLayout genderInput;

    /**
     * Parameters follow the lookup order in inflate, not the order the fields are declared in.
     * Seven of them are MessageInputLayout, so the arguments must line up by position: the fifth
     * MessageInputLayout argument becomes lastNameInput and the seventh becomes referralCodeInput.
     * Swapping any two still compiles but binds the wrong input.
     */
    private PersonalInfoBinding(ScrollView rootView, MessageReceiptIcon messageReceiptIcon, MessageInputLayout messageInputLayout, MessageInputLayout messageInputLayout2, MessageInputLayout messageInputLayout3, MessageInputLayout messageInputLayout4, TextView textView, ImageView imageView, MessageInputLayout messageInputLayout5, animateMessageReceiptOffsetY mainLayout, MessageInputLayout messageInputLayout6, MessageInputLayout messageInputLayout7, ScrollContainer scrollView, MessageTextAlertView messageTextAlertView) {
        this.rootView = rootView;
        this.continueButton = messageReceiptIcon;
        this.countryOfResidenceInput = messageInputLayout;
        this.dobInput = messageInputLayout2;
        this.firstNameInput = messageInputLayout3;
        this.genderInput = messageInputLayout4;
        this.headerText = textView;
        this.image = imageView;
        this.lastNameInput = messageInputLayout5;
        this.mainLayout = mainLayout;
        this.nationalityInput = messageInputLayout6;
        this.referralCodeInput = messageInputLayout7;
        this.scrollView = scrollView;
        this.topAlertContainer = messageTextAlertView;
    }

    public static PersonalInfoBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the returned view is the layout's own root
        // and carries no layout params from a container.
        View inflate = layoutInflater.inflate(2131558549, null, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = com.ixvadex.omt.R.id.continueButton;
        MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
        // The checks are nested, so each later lookup runs only if all earlier views were found;
        // the first failure skips straight to the exception below.
        if (messageReceiptIcon != null) {
            i = com.ixvadex.omt.R.id.countryOfResidenceInput;
            MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.countryOfResidenceInput);
            if (messageInputLayout != null) {
                i = com.ixvadex.omt.R.id.dobInput;
                MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.dobInput);
                if (messageInputLayout2 != null) {
                    i = com.ixvadex.omt.R.id.firstNameInput;
                    MessageInputLayout messageInputLayout3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.firstNameInput);
                    if (messageInputLayout3 != null) {
                        i = com.ixvadex.omt.R.id.genderInput;
                        MessageInputLayout messageInputLayout4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.genderInput);
                        if (messageInputLayout4 != null) {
                            i = com.ixvadex.omt.R.id.headerText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                            if (textView != null) {
                                i = com.ixvadex.omt.R.id.image;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                                if (imageView != null) {
                                    i = com.ixvadex.omt.R.id.lastNameInput;
                                    MessageInputLayout messageInputLayout5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.lastNameInput);
                                    if (messageInputLayout5 != null) {
                                        i = com.ixvadex.omt.R.id.mainLL;
                                        // The layout id is mainLL but the field is mainLayout, so
                                        // searching the code for the id will not turn up the field
                                        // name.
                                        animateMessageReceiptOffsetY mainLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.mainLL);
                                        if (mainLayout != null) {
                                            i = com.ixvadex.omt.R.id.nationalityInput;
                                            MessageInputLayout messageInputLayout6 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.nationalityInput);
                                            if (messageInputLayout6 != null) {
                                                i = com.ixvadex.omt.R.id.referralCodeInput;
                                                MessageInputLayout messageInputLayout7 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.referralCodeInput);
                                                if (messageInputLayout7 != null) {
                                                    i = com.ixvadex.omt.R.id.scrollView;
                                                    ScrollContainer scrollView = (ScrollContainer) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.scrollView);
                                                    if (scrollView != null) {
                                                        i = com.ixvadex.omt.R.id.topAlertContainer;
                                                        // Looked up last, so it is reached only after the
                                                        // other twelve children have been found.
                                                        MessageTextAlertView messageTextAlertView = (MessageTextAlertView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.topAlertContainer);
                                                        if (messageTextAlertView != null) {
                                                            // The cast to ScrollView assumes the layout's root
                                                            // element has that type; any other root type throws
                                                            // a ClassCastException here.
                                                            return new PersonalInfoBinding((ScrollView) inflate, messageReceiptIcon, messageInputLayout, messageInputLayout2, messageInputLayout3, messageInputLayout4, textView, imageView, messageInputLayout5, mainLayout, messageInputLayout6, messageInputLayout7, scrollView, messageTextAlertView);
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
            }
        }
        // i holds the id of the first lookup that returned null. For example, if both dobInput and
        // genderInput are missing, the message names dobInput, because the genderInput lookup
        // never runs.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the outer ScrollView that the caller attaches, not the scrollView field.
        return this.rootView;
    }
}
