/*
 * Inflates an address form whose root is a ScrollView, finds thirteen child views by ID and keeps
 * them in fields, so screen code can read and fill the street, city, phone and e-mail inputs
 * without looking them up again. bind is the only caller of the private constructor. It looks the
 * views up one at a time in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that view's resource. getRootView hands the ScrollView back
 * through RootViewProvider so the caller can place the tree on screen.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance points into exactly one inflated tree; every bind call inflates a fresh tree and
 * builds a new binding for it.
 */
public final class AddressDetailsBinding implements RootViewProvider {
    /**
     * Public final fields are set once in the constructor and are never null, because bind refuses
     * to construct a binding while any lookup result is null.
     */
    public final MessageInputLayout buildingInput;
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout cityInput;
    public final MessageInputLayout workEmailAddressInput;
    /**
     * headerText, image and topAlertContainer are checked and stored like the others but are
     * private, so callers cannot reach them through this binding.
     */
    private TextView headerText;
    public final MainLayout mainLL;
    public final MessageInputLayout mobilePhoneInput;
    public final MessageInputLayout streetInput;
    private ImageView image;
    public final MessageInputLayout workPhoneInput;
    private MessageTextAlertView topAlertContainer;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout floorInput;
    /**
     * Top of the inflated tree. It is the same object bind cast from the inflate result, and
     * getRootView returns it.
     */
    private final ScrollView rootView;

    /**
     * Arguments arrive in the order bind finds them: the root first, then the views alphabetically
     * by ID name. Eight parameters share the MessageInputLayout type, so two of them could be
     * swapped without any compile error while still wiring a field to the wrong view.
     */
    private AddressDetailsBinding(ScrollView scrollView, MessageInputLayout messageInputLayout, MessageInputLayout messageInputLayout2, MessageReceiptIcon messageReceiptIcon, MessageInputLayout messageInputLayout3, MessageInputLayout messageInputLayout4, TextView textView, ImageView imageView, MainLayout formLayout, MessageInputLayout messageInputLayout5, MessageInputLayout messageInputLayout6, MessageTextAlertView messageTextAlertView, MessageInputLayout messageInputLayout7, MessageInputLayout messageInputLayout8) {
        this.rootView = scrollView;
        this.buildingInput = messageInputLayout;
        this.cityInput = messageInputLayout2;
        this.continueButton = messageReceiptIcon;
        this.countryInput = messageInputLayout3;
        this.floorInput = messageInputLayout4;
        this.headerText = textView;
        this.image = imageView;
        this.mainLL = formLayout;
        this.mobilePhoneInput = messageInputLayout5;
        this.streetInput = messageInputLayout6;
        this.topAlertContainer = messageTextAlertView;
        this.workEmailAddressInput = messageInputLayout7;
        this.workPhoneInput = messageInputLayout8;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the tree comes back detached and the
     * caller decides where to add it. Each lookup sits inside the success branch of the one before
     * it, so the constructor runs only when all thirteen views were found.
     */
    public static AddressDetailsBinding bind(LayoutInflater layoutInflater) {
        // The layout is referenced by its raw resource ID. Its root must be a ScrollView, or the
        // cast on the return line throws ClassCastException.
        View inflate = layoutInflater.inflate(2131558532, null, false);
        // i starts as the buildingInput ID because that first check has no else branch. If the
        // lookup fails, control drops straight to the throw with i still holding this ID.
        int i = com.ixvadex.omt.R.id.buildingInput;
        // findChildViewById returns null when no child of the inflated root carries the ID, and
        // each such null is what sends control into an else branch below.
        MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.buildingInput);
        if (messageInputLayout != null) {
            MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cityInput);
            if (messageInputLayout2 != null) {
                MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
                if (messageReceiptIcon != null) {
                    MessageInputLayout messageInputLayout3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.countryInput);
                    if (messageInputLayout3 != null) {
                        MessageInputLayout messageInputLayout4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.floorInput);
                        if (messageInputLayout4 != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                            if (textView != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                                if (imageView != null) {
                                    MainLayout formLayout = (MainLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.mainLL);
                                    if (formLayout != null) {
                                        MessageInputLayout messageInputLayout5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.mobilePhoneInput);
                                        if (messageInputLayout5 != null) {
                                            MessageInputLayout messageInputLayout6 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.streetInput);
                                            if (messageInputLayout6 != null) {
                                                MessageTextAlertView messageTextAlertView = (MessageTextAlertView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.topAlertContainer);
                                                if (messageTextAlertView != null) {
                                                    MessageInputLayout messageInputLayout7 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.workEmailAddressInput);
                                                    if (messageInputLayout7 != null) {
                                                        MessageInputLayout messageInputLayout8 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.workPhoneInput);
                                                        if (messageInputLayout8 != null) {
                                                            // Reached only after the last lookup succeeds. The
                                                            // root is cast to ScrollView, and the views are
                                                            // passed in the constructor's order.
                                                            return new AddressDetailsBinding((ScrollView) inflate, messageInputLayout, messageInputLayout2, messageReceiptIcon, messageInputLayout3, messageInputLayout4, textView, imageView, formLayout, messageInputLayout5, messageInputLayout6, messageTextAlertView, messageInputLayout7, messageInputLayout8);
                                                        }
                                                        // Only workPhoneInput is missing here, since every
                                                        // earlier lookup succeeded. Each else further out
                                                        // records the ID of the lookup that failed at its
                                                        // own nesting level.
                                                        i = com.ixvadex.omt.R.id.workPhoneInput;
                                                    } else {
                                                        i = com.ixvadex.omt.R.id.workEmailAddressInput;
                                                    }
                                                } else {
                                                    i = com.ixvadex.omt.R.id.topAlertContainer;
                                                }
                                            } else {
                                                i = com.ixvadex.omt.R.id.streetInput;
                                            }
                                        } else {
                                            i = com.ixvadex.omt.R.id.mobilePhoneInput;
                                        }
                                    } else {
                                        i = com.ixvadex.omt.R.id.mainLL;
                                    }
                                } else {
                                    i = com.ixvadex.omt.R.id.image;
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.headerText;
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.floorInput;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.countryInput;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.continueButton;
                }
            } else {
                i = com.ixvadex.omt.R.id.cityInput;
            }
        }
        // For example, if cityInput is absent, the else next to its check sets i to that ID.
        // getResourceName then turns it into the full package:type/entry name, which is appended
        // to the fixed message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the outer ScrollView rather than the inner MainLayout, so attaching this view
     * attaches the whole form.
     */
    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
