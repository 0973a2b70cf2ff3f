package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;

/**
 * Holds the root ScrollView and every child view of one inflated layout. Each view is looked up
 * once, so callers use these fields instead of searching the tree again. The public fields are
 * meant for callers; the private ones are only kept with the binding.
 */
public final class ConversationsListLocalStorageIOImpl implements ViewBinding {
    /**
     * This is the inflated root, and getRoot returns it. It must be the top-level view of the
     * layout, never one of its children.
     */
    private final ScrollView counter;
    public final ButtonView continueButton;
    public final EditTextView districtInput;
    public final EditTextView governorateInput;
    public final MainLayout mainLl;
    public final EditTextView telephoneInput;
    public final EditTextView mobilePhoneInput;
    public final EditTextView streetInput;
    public final EditTextView workEmailAddressInput;
    public final EditTextView buildingInput;
    public final EditTextView countryInput;
    public final EditTextView cityInput;
    private AlertContainer topAlertContainer;
    private ImageView image;
    private TextView headerText;

    /**
     * Private, so instances come only from inflate, which has already checked that every argument
     * is non-null.
     */
    private ConversationsListLocalStorageIOImpl(ScrollView counter2, EditTextView buildingInput, EditTextView cityInput, ButtonView continueButton, EditTextView countryInput, EditTextView districtInput, EditTextView governorateInput, TextView headerText, ImageView image, MainLayout mainLl, EditTextView mobilePhoneInput, EditTextView streetInput, EditTextView telephoneInput, AlertContainer topAlertContainer, EditTextView workEmailAddressInput) {
        this.counter = counter2;
        this.buildingInput = buildingInput;
        this.cityInput = cityInput;
        this.continueButton = continueButton;
        this.countryInput = countryInput;
        this.districtInput = districtInput;
        this.governorateInput = governorateInput;
        this.headerText = headerText;
        this.image = image;
        this.mainLl = mainLl;
        this.mobilePhoneInput = mobilePhoneInput;
        this.streetInput = streetInput;
        this.telephoneInput = telephoneInput;
        this.topAlertContainer = topAlertContainer;
        this.workEmailAddressInput = workEmailAddressInput;
    }

    @Override
    public final View getRoot() {
        return this.counter;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself. Because there is no parent, the root's layout_* attributes are not applied
     * while inflating. Throws NullPointerException naming the first child that was not found. A
     * root that is not a ScrollView fails the cast with ClassCastException.
     */
    public static ConversationsListLocalStorageIOImpl inflate(LayoutInflater inflater) {
        // Set before each lookup, so the exception at the end names exactly the view that was
        // missing.
        int id;
        View rootView = inflater.inflate(2131558537, null, false);
        // Lookups run in a fixed order and stop at the first null. When several views are missing,
        // only the first one in this order is reported.
        id = R.id.buildingInput;
        EditTextView buildingInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.buildingInput);
        if (buildingInput != null) {
            id = R.id.cityInput;
            EditTextView cityInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.cityInput);
            if (cityInput != null) {
                id = R.id.continueButton;
                ButtonView continueButton = (ButtonView) ViewLookup.findChildViewById(rootView, R.id.continueButton);
                if (continueButton != null) {
                    id = R.id.countryInput;
                    EditTextView countryInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.countryInput);
                    if (countryInput != null) {
                        id = R.id.districtInput;
                        EditTextView districtInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.districtInput);
                        if (districtInput != null) {
                            id = R.id.governorateInput;
                            EditTextView governorateInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.governorateInput);
                            if (governorateInput != null) {
                                id = R.id.headerText;
                                TextView headerText = (TextView) ViewLookup.findChildViewById(rootView, R.id.headerText);
                                if (headerText != null) {
                                    id = R.id.image;
                                    ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, R.id.image);
                                    if (image != null) {
                                        id = R.id.mainLL;
                                        MainLayout mainLl = (MainLayout) ViewLookup.findChildViewById(rootView, R.id.mainLL);
                                        if (mainLl != null) {
                                            id = R.id.mobilePhoneInput;
                                            EditTextView mobilePhoneInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.mobilePhoneInput);
                                            if (mobilePhoneInput != null) {
                                                id = R.id.streetInput;
                                                EditTextView streetInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.streetInput);
                                                if (streetInput != null) {
                                                    id = R.id.telephoneInput;
                                                    EditTextView telephoneInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.telephoneInput);
                                                    if (telephoneInput != null) {
                                                        id = R.id.topAlertContainer;
                                                        AlertContainer topAlertContainer = (AlertContainer) ViewLookup.findChildViewById(rootView, R.id.topAlertContainer);
                                                        if (topAlertContainer != null) {
                                                            id = R.id.workEmailAddressInput;
                                                            EditTextView workEmailAddressInput = (EditTextView) ViewLookup.findChildViewById(rootView, R.id.workEmailAddressInput);
                                                            if (workEmailAddressInput != null) {
                                                                // Reached only when all fourteen children were
                                                                // found, so every field of the binding is non-null.
                                                                return new ConversationsListLocalStorageIOImpl((ScrollView) rootView, buildingInput, cityInput, continueButton, countryInput, districtInput, governorateInput, headerText, image, mainLl, mobilePhoneInput, streetInput, telephoneInput, topAlertContainer, workEmailAddressInput);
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
        // Reached only after a failed lookup. id holds that view's resource id, which is turned
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
