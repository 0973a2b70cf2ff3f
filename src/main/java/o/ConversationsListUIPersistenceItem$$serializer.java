/*
 * Inflates a form layout whose root is a ScrollView and keeps direct references to its address and
 * contact inputs, a continue control, a header, an image, a main container and an alert view. The
 * constructor is private, so the static inflate method is the only way to get an instance. It
 * inflates the layout, looks up each child by id in a fixed order, and builds the binding only
 * when every lookup found a view. If any lookup fails, it throws instead. getRoot then returns the
 * inflated ScrollView for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListUIPersistenceItem$$serializer implements ViewBinding {
    /**
     * Holds the inflated layout's root, cast once in inflate. getRoot hands back this same
     * instance, and every other field is a view inside it.
     */
    private final ScrollView rootView;
    /**
     * The public final fields are the views callers read or wire up after inflate. Each was
     * checked non-null before construction, so callers need no null checks of their own.
     */
    public final MessageInputLayout buildingInput;
    public final MessageInputLayout cityInput;
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout districtInput;
    public final MessageInputLayout governorateInput;
    /**
     * headerText, image and topAlertContainer are private, so outside code reaches them only by
     * walking the view tree from getRoot.
     */
    private TextView headerText;
    private ImageView image;
    public final MainLayout mainLL;
    public final MessageInputLayout mobilePhoneInput;
    public final MessageInputLayout streetInput;
    public final MessageInputLayout telephoneInput;
    private MessageTextAlertView topAlertContainer;
    public final MessageInputLayout workEmailAddressInput;

    /**
     * Only stores views that are already resolved, because all checking happens in inflate. Being
     * private, it is reached only after every lookup there has succeeded.
     */
    private ConversationsListUIPersistenceItem$$serializer(ScrollView rootView, MessageInputLayout buildingInput, MessageInputLayout cityInput, MessageReceiptIcon continueButton, MessageInputLayout countryInput, MessageInputLayout districtInput, MessageInputLayout governorateInput, TextView headerText, ImageView image, MainLayout mainLL, MessageInputLayout mobilePhoneInput, MessageInputLayout streetInput, MessageInputLayout telephoneInput, MessageTextAlertView topAlertContainer, MessageInputLayout workEmailAddressInput) {
        this.rootView = rootView;
        this.buildingInput = buildingInput;
        this.cityInput = cityInput;
        this.continueButton = continueButton;
        this.countryInput = countryInput;
        this.districtInput = districtInput;
        this.governorateInput = governorateInput;
        this.headerText = headerText;
        this.image = image;
        this.mainLL = mainLL;
        this.mobilePhoneInput = mobilePhoneInput;
        this.streetInput = streetInput;
        this.telephoneInput = telephoneInput;
        this.topAlertContainer = topAlertContainer;
        this.workEmailAddressInput = workEmailAddressInput;
    }

    public static ConversationsListUIPersistenceItem$$serializer inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false. The returned view is therefore the
        // layout's own root rather than a parent it was added to, and whoever attaches it supplies
        // its layout parameters.
        View inflate = layoutInflater.inflate(2131558550, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception after the nested ifs names exactly that view.
        int i = R.id.buildingInput;
        // findChildViewById searches the inflated tree and returns null when no view carries the
        // id. If a view with that id exists but has another type, the cast throws
        // ClassCastException instead.
        MessageInputLayout buildingInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.buildingInput);
        // Each check guards the next lookup, so the first missing view in this order stops the
        // chain. For example, if cityInput is absent, i is left as R.id.cityInput and the later
        // views are never looked up.
        if (buildingInput != null) {
            i = R.id.cityInput;
            MessageInputLayout cityInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.cityInput);
            if (cityInput != null) {
                i = R.id.continueButton;
                MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.continueButton);
                if (continueButton != null) {
                    i = R.id.countryInput;
                    MessageInputLayout countryInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.countryInput);
                    if (countryInput != null) {
                        i = R.id.districtInput;
                        MessageInputLayout districtInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.districtInput);
                        if (districtInput != null) {
                            i = R.id.governorateInput;
                            MessageInputLayout governorateInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.governorateInput);
                            if (governorateInput != null) {
                                i = R.id.headerText;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                                if (headerText != null) {
                                    i = R.id.image;
                                    ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                                    if (image != null) {
                                        i = R.id.mainLL;
                                        MainLayout mainLL = (MainLayout) ViewBindings.findChildViewById(inflate, R.id.mainLL);
                                        if (mainLL != null) {
                                            i = R.id.mobilePhoneInput;
                                            MessageInputLayout mobilePhoneInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobilePhoneInput);
                                            if (mobilePhoneInput != null) {
                                                i = R.id.streetInput;
                                                MessageInputLayout streetInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.streetInput);
                                                if (streetInput != null) {
                                                    i = R.id.telephoneInput;
                                                    MessageInputLayout telephoneInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.telephoneInput);
                                                    if (telephoneInput != null) {
                                                        i = R.id.topAlertContainer;
                                                        MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(inflate, R.id.topAlertContainer);
                                                        if (topAlertContainer != null) {
                                                            i = R.id.workEmailAddressInput;
                                                            MessageInputLayout workEmailAddressInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.workEmailAddressInput);
                                                            if (workEmailAddressInput != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view. The root cast assumes the layout's top
                                                                // element is a ScrollView and throws
                                                                // ClassCastException otherwise.
                                                                return new ConversationsListUIPersistenceItem$$serializer((ScrollView) inflate, buildingInput, cityInput, continueButton, countryInput, districtInput, governorateInput, headerText, image, mainLL, mobilePhoneInput, streetInput, telephoneInput, topAlertContainer, workEmailAddressInput);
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
        }
        // Reports a layout that lacks a required view. getResourceName turns the numeric id in i
        // into its resource name so the message is readable. Throwing rather than returning means
        // no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same ScrollView on every call. This is the view to place on screen, and all
        // the fields above live inside it.
        return this.rootView;
    }
}
