/*
 * Inflates one layout and binds thirteen of its views by id: a button, a header, two images, a
 * container, an alert view and seven MessageInputLayout fields. A single static method, inflate,
 * creates instances. It checks every view in a fixed order, throws on the first absent one, and
 * only then calls the private constructor, so every field of a returned object is non-null. The
 * binding sets no listeners or values; callers fill and read the public inputs and attach the
 * ScrollView from getRoot() to a container themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot is the one member shared with generic binding code;
 * everything else is reached through the concrete fields.
 */
public final class ConversationsListLocalStorageModule implements ViewBinding {
    /**
     * Public final fields are assigned once in the constructor; callers read them but cannot
     * replace them.
     */
    public final animateMessageReceiptOffsetY mainLL;
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout fatherNameInput;
    public final MessageInputLayout maritalStatusInput;
    public final MessageInputLayout motherFirstNameInput;
    public final MessageInputLayout motherLastNameInput;
    public final MessageInputLayout spouseDateOfBirthInput;
    public final MessageInputLayout spouseFullNameInput;
    public final MessageInputLayout spouseOccupationInput;
    public final TextView headerText;
    public final ImageView separator1;
    /**
     * Always the view returned by the inflater, cast to ScrollView, so getRoot hands out the top
     * of the tree rather than any child.
     */
    private final ScrollView rootView;
    /**
     * Held only inside the object; no accessor exposes it.
     */
    private ImageView image;
    private MessageTextAlertView topAlertContainer;

    /**
     * Parameter order follows the lookup order in inflate, with the root first; a new view added
     * here has to be placed consistently in both.
     */
    private ConversationsListLocalStorageModule(final ScrollView rootView, final MessageReceiptIcon continueButton, final MessageInputLayout fatherNameInput, final TextView headerText, final ImageView image, final animateMessageReceiptOffsetY mainLL, final MessageInputLayout maritalStatusInput, final MessageInputLayout motherFirstNameInput, final MessageInputLayout motherLastNameInput, final ImageView separator1, final MessageInputLayout spouseDateOfBirthInput, final MessageInputLayout spouseFullNameInput, final MessageInputLayout spouseOccupationInput, final MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.fatherNameInput = fatherNameInput;
        this.headerText = headerText;
        this.image = image;
        this.mainLL = mainLL;
        this.maritalStatusInput = maritalStatusInput;
        this.motherFirstNameInput = motherFirstNameInput;
        this.motherLastNameInput = motherLastNameInput;
        this.separator1 = separator1;
        this.spouseDateOfBirthInput = spouseDateOfBirthInput;
        this.spouseFullNameInput = spouseFullNameInput;
        this.spouseOccupationInput = spouseOccupationInput;
        this.topAlertContainer = topAlertContainer;
    }

    /**
     * The thirteen lookups are nested, and each runs only when every earlier one found its view.
     * For example, if the layout lacks motherLastNameInput, the checks from continueButton through
     * motherFirstNameInput pass, and the throw for motherLastNameInput fires. separator1 and
     * everything after it are then never looked up.
     */
    public static ConversationsListLocalStorageModule inflate(final LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false yields a detached tree; the layout
        // is named here only by its numeric resource id.
        final View inflate = inflater.inflate(2131558552, null, false);
        final int continueButtonId = com.ixvadex.omt.R.id.continueButton;
        // The R.id constants are app-wide, but findChildViewById searches only inside this
        // inflated tree, so the same id used in another layout does not interfere.
        final MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon)ViewBindings.findChildViewById(inflate, continueButtonId);
        if (messageReceiptIcon != null) {
            final int fatherNameInputId = com.ixvadex.omt.R.id.fatherNameInput;
            // A null result means no view in this tree carries the id; a view that has the id but
            // another class fails at the cast with ClassCastException instead.
            final MessageInputLayout messageInputLayout = (MessageInputLayout)ViewBindings.findChildViewById(inflate, fatherNameInputId);
            if (messageInputLayout != null) {
                final int headerTextId = com.ixvadex.omt.R.id.headerText;
                // Header and image are looked up between the inputs because the order is
                // alphabetical by id name, not by position on screen.
                final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, headerTextId);
                if (textView != null) {
                    final int imageId = com.ixvadex.omt.R.id.image;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, imageId);
                    if (imageView != null) {
                        final int mainLLId = com.ixvadex.omt.R.id.mainLL;
                        final animateMessageReceiptOffsetY animateMessageReceiptOffsetY = (animateMessageReceiptOffsetY)ViewBindings.findChildViewById(inflate, mainLLId);
                        if (animateMessageReceiptOffsetY != null) {
                            final int maritalStatusInputId = com.ixvadex.omt.R.id.maritalStatusInput;
                            final MessageInputLayout messageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, maritalStatusInputId);
                            if (messageInputLayout2 != null) {
                                final int motherFirstNameInputId = com.ixvadex.omt.R.id.motherFirstNameInput;
                                final MessageInputLayout messageInputLayout3 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, motherFirstNameInputId);
                                if (messageInputLayout3 != null) {
                                    final int motherLastNameInputId = com.ixvadex.omt.R.id.motherLastNameInput;
                                    final MessageInputLayout messageInputLayout4 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, motherLastNameInputId);
                                    if (messageInputLayout4 != null) {
                                        final int separator1Id = com.ixvadex.omt.R.id.separator1;
                                        // separator1 is an ImageView found by id like the others,
                                        // so a layout without it stops inflation even though the
                                        // inputs around it exist.
                                        final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, separator1Id);
                                        if (imageView2 != null) {
                                            final int spouseDateOfBirthInputId = com.ixvadex.omt.R.id.spouseDateOfBirthInput;
                                            final MessageInputLayout messageInputLayout5 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, spouseDateOfBirthInputId);
                                            if (messageInputLayout5 != null) {
                                                final int spouseFullNameInputId = com.ixvadex.omt.R.id.spouseFullNameInput;
                                                final MessageInputLayout messageInputLayout6 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, spouseFullNameInputId);
                                                if (messageInputLayout6 != null) {
                                                    final int spouseOccupationInputId = com.ixvadex.omt.R.id.spouseOccupationInput;
                                                    final MessageInputLayout messageInputLayout7 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, spouseOccupationInputId);
                                                    if (messageInputLayout7 != null) {
                                                        final int topAlertContainerId = com.ixvadex.omt.R.id.topAlertContainer;
                                                        // The last lookup in the chain; reaching it means
                                                        // the twelve earlier views were all found.
                                                        final MessageTextAlertView messageTextAlertView = (MessageTextAlertView)ViewBindings.findChildViewById(inflate, topAlertContainerId);
                                                        if (messageTextAlertView != null) {
                                                            // The root cast happens only here, after every child
                                                            // lookup; a layout whose root is not a ScrollView
                                                            // fails at this point.
                                                            return new ConversationsListLocalStorageModule((ScrollView)inflate, messageReceiptIcon, messageInputLayout, textView, imageView, animateMessageReceiptOffsetY, messageInputLayout2, messageInputLayout3, messageInputLayout4, imageView2, messageInputLayout5, messageInputLayout6, messageInputLayout7, messageTextAlertView);
                                                        }
                                                        // Each throw reuses the id local from its own
                                                        // branch, so the message names exactly the view that
                                                        // was missing, for example
                                                        // "pkg:id/topAlertContainer".
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(topAlertContainerId)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(spouseOccupationInputId)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(spouseFullNameInputId)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(spouseDateOfBirthInputId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(separator1Id)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(motherLastNameInputId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(motherFirstNameInputId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(maritalStatusInputId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(mainLLId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(headerTextId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(fatherNameInputId)));
        }
        // Reached when the very first lookup fails, before any other view has been searched.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(continueButtonId)));
    }

    @Override
    public final View getRoot() {
        // Returns the same ScrollView on every call; the binding never attaches it to a parent.
        return this.rootView;
    }
}
