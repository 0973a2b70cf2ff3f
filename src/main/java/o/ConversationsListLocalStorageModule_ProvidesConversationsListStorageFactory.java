/*
 * Inflates one layout and binds twelve of its views by id: a button, a header, two images, a
 * container, an alert view and six MessageInputLayout fields. The static inflate method is the
 * only way to create an instance, since the constructor is private. It looks each view up in
 * alphabetical order of its id name, stopping with a NullPointerException at the first absent one,
 * so every view in a returned object is non-null. Callers read and fill the public inputs and must
 * attach the ScrollView from getRoot() to a container, because the tree is inflated detached.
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
 * getRoot is the only member required by ViewBinding; the bound views are reached through the
 * concrete public fields.
 */
public final class ConversationsListLocalStorageModule_ProvidesConversationsListStorageFactory implements ViewBinding
{
    /**
     * Each public final field is assigned once in the constructor and points into the tree that
     * inflate built.
     */
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout documentTypeInput;
    public final MessageInputLayout expiryDateInput;
    public final TextView headerText;
    public final MessageInputLayout issueDateInput;
    public final animateMessageReceiptOffsetY mainLL;
    public final MessageInputLayout numberInput;
    public final MessageInputLayout placeOfRegisterInput;
    public final MessageInputLayout registerNumberInput;
    public final ImageView separator1;
    /**
     * The inflater's result cast to ScrollView, so getRoot returns the top of the tree.
     */
    private final ScrollView rootView;
    /**
     * Kept only inside the object; no accessor exposes it.
     */
    private ImageView image;
    private MessageTextAlertView topAlertContainer;
    
    /**
     * Arguments arrive in lookup order after the root; adding a view means updating inflate and
     * this parameter list together.
     */
    private ConversationsListLocalStorageModule_ProvidesConversationsListStorageFactory(final ScrollView rootView, final MessageReceiptIcon continueButton, final MessageInputLayout documentTypeInput, final MessageInputLayout expiryDateInput, final TextView headerText, final ImageView image, final MessageInputLayout issueDateInput, final animateMessageReceiptOffsetY mainLL, final MessageInputLayout numberInput, final MessageInputLayout placeOfRegisterInput, final MessageInputLayout registerNumberInput, final ImageView separator1, final MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.documentTypeInput = documentTypeInput;
        this.expiryDateInput = expiryDateInput;
        this.headerText = headerText;
        this.image = image;
        this.issueDateInput = issueDateInput;
        this.mainLL = mainLL;
        this.numberInput = numberInput;
        this.placeOfRegisterInput = placeOfRegisterInput;
        this.registerNumberInput = registerNumberInput;
        this.separator1 = separator1;
        this.topAlertContainer = topAlertContainer;
    }
    
    /**
     * Twelve lookups are nested so that each runs only after every earlier one succeeded. For
     * example, a layout without issueDateInput passes the checks for continueButton,
     * documentTypeInput, expiryDateInput, headerText and image, then throws naming issueDateInput;
     * mainLL and later ids are never searched.
     */
    public static ConversationsListLocalStorageModule_ProvidesConversationsListStorageFactory inflate(final LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached, with no parent layout
        // params applied; the layout is identified only by its numeric resource id.
        final View inflate = layoutInflater.inflate(2131558558, null, false);
        final int continueButtonId = com.ixvadex.omt.R.id.continueButton;
        // findChildViewById looks only within this inflated tree and returns null when no view has
        // the id, so app-wide id constants shared by several layouts do not clash.
        final MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon)ViewBindings.findChildViewById(inflate, continueButtonId);
        if (messageReceiptIcon != null) {
            final int documentTypeInputId = com.ixvadex.omt.R.id.documentTypeInput;
            // The cast assumes the view found under this id is a MessageInputLayout; a view of
            // another class throws ClassCastException rather than reaching the null check.
            final MessageInputLayout messageInputLayout = (MessageInputLayout)ViewBindings.findChildViewById(inflate, documentTypeInputId);
            if (messageInputLayout != null) {
                final int expiryDateInputId = com.ixvadex.omt.R.id.expiryDateInput;
                final MessageInputLayout messageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, expiryDateInputId);
                if (messageInputLayout2 != null) {
                    final int headerTextId = com.ixvadex.omt.R.id.headerText;
                    // Header and image sit between the inputs in the order because the checks
                    // follow id names alphabetically, not the screen layout.
                    final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, headerTextId);
                    if (textView != null) {
                        final int imageId = com.ixvadex.omt.R.id.image;
                        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, imageId);
                        if (imageView != null) {
                            final int issueDateInputId = com.ixvadex.omt.R.id.issueDateInput;
                            final MessageInputLayout messageInputLayout3 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, issueDateInputId);
                            if (messageInputLayout3 != null) {
                                final int mainLLId = com.ixvadex.omt.R.id.mainLL;
                                final animateMessageReceiptOffsetY animateMessageReceiptOffsetY = (animateMessageReceiptOffsetY)ViewBindings.findChildViewById(inflate, mainLLId);
                                if (animateMessageReceiptOffsetY != null) {
                                    final int numberInputId = com.ixvadex.omt.R.id.numberInput;
                                    final MessageInputLayout messageInputLayout4 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, numberInputId);
                                    if (messageInputLayout4 != null) {
                                        final int placeOfRegisterInputId = com.ixvadex.omt.R.id.placeOfRegisterInput;
                                        final MessageInputLayout messageInputLayout5 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, placeOfRegisterInputId);
                                        if (messageInputLayout5 != null) {
                                            final int registerNumberInputId = com.ixvadex.omt.R.id.registerNumberInput;
                                            final MessageInputLayout messageInputLayout6 = (MessageInputLayout)ViewBindings.findChildViewById(inflate, registerNumberInputId);
                                            if (messageInputLayout6 != null) {
                                                final int separator1Id = com.ixvadex.omt.R.id.separator1;
                                                // separator1 is required like the inputs, so a
                                                // layout without it stops inflation even when all
                                                // the input fields exist.
                                                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, separator1Id);
                                                if (imageView2 != null) {
                                                    final int topAlertContainerId = com.ixvadex.omt.R.id.topAlertContainer;
                                                    // Last check in the chain; reaching it means the
                                                    // other eleven views were found.
                                                    final MessageTextAlertView messageTextAlertView = (MessageTextAlertView)ViewBindings.findChildViewById(inflate, topAlertContainerId);
                                                    if (messageTextAlertView != null) {
                                                        // The root is cast to ScrollView only after all
                                                        // child lookups pass; a different root type fails
                                                        // here with ClassCastException.
                                                        return new ConversationsListLocalStorageModule_ProvidesConversationsListStorageFactory((ScrollView)inflate, messageReceiptIcon, messageInputLayout, messageInputLayout2, textView, imageView, messageInputLayout3, animateMessageReceiptOffsetY, messageInputLayout4, messageInputLayout5, messageInputLayout6, imageView2, messageTextAlertView);
                                                    }
                                                    // The message names the missing view through
                                                    // getResourceName, giving text such as "Missing
                                                    // required view with ID: pkg:id/topAlertContainer".
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(topAlertContainerId)));
                                                }
                                                else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(separator1Id)));
                                                }
                                            }
                                            else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(registerNumberInputId)));
                                            }
                                        }
                                        else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(placeOfRegisterInputId)));
                                        }
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(numberInputId)));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(mainLLId)));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(issueDateInputId)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageId)));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(headerTextId)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(expiryDateInputId)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(documentTypeInputId)));
            }
        }
        else {
            // Reached when the first lookup fails, before any other view has been searched.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(continueButtonId)));
        }
    }
    
    @Override
    public final View getRoot() {
        // Returns the same ScrollView on every call; attaching it to a parent is left to the
        // caller.
        return this.rootView;
    }
}
