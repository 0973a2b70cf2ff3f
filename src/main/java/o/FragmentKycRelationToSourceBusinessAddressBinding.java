/*
 * Binds an inflated address form rooted in a ScrollView, exposing its address, phone and work
 * email text fields, continue button and main container as public final fields, while a header
 * text, an image and a MessageTextAlertView are held privately. inflate is the only way to build
 * it. It inflates the layout, resolves fourteen children by ID in a fixed order and calls the
 * private constructor only when all are non-null. Any missing child aborts with a
 * NullPointerException naming that child's ID.
 */
package o;

import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycRelationToSourceBusinessAddressBinding implements ViewBinding {
    private final ScrollView rootView;
    public final MaterialButton continueButton;
    public final EditText districtInput;
    public final EditText governorateInput;
    public final MainLayout mainLl;
    public final EditText telephoneInput;
    public final EditText mobilePhoneInput;
    public final EditText streetInput;
    public final EditText workEmailAddressInput;
    public final EditText buildingInput;
    public final EditText countryInput;
    public final EditText cityInput;
    /**
     * These three are private with no accessor in this class, so callers reach only the public
     * fields and getRoot, yet inflate still requires each of them to exist in the layout.
     */
    private MessageTextAlertView topAlertContainer;
    private ImageView image;
    private TextView headerText;

    /**
     * Parameters follow the alphabetical ID order used in inflate rather than the field order
     * above. Nine of them are EditText, so swapping two arguments in the call would still compile
     * but bind fields to the wrong views.
     */
    private FragmentKycRelationToSourceBusinessAddressBinding(ScrollView rootView, EditText buildingInput, EditText cityInput, MaterialButton continueButton, EditText countryInput, EditText districtInput, EditText governorateInput, TextView headerText, ImageView image, MainLayout mainLl, EditText mobilePhoneInput, EditText streetInput, EditText telephoneInput, MessageTextAlertView topAlertContainer, EditText workEmailAddressInput) {
        this.rootView = rootView;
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
        return this.rootView;
    }

    public static FragmentKycRelationToSourceBusinessAddressBinding inflate(LayoutInflater inflater) {
        int id;
        // Inflating with a null parent and attachToRoot false returns a detached hierarchy; the
        // caller must add getRoot() to its own container before anything shows.
        View rootView = inflater.inflate(2131558537, null, false);
        // Each ID is recorded before its lookup, so after a failure id holds the first absent
        // view. If everything up to governorateInput resolves but headerText does not, id is
        // R.id.headerText and the later lookups are never tried.
        id = R.id.buildingInput;
        EditText buildingInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.buildingInput);
        if (buildingInput != null) {
            id = R.id.cityInput;
            EditText cityInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.cityInput);
            if (cityInput != null) {
                id = R.id.continueButton;
                MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                if (continueButton != null) {
                    id = R.id.countryInput;
                    EditText countryInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.countryInput);
                    if (countryInput != null) {
                        id = R.id.districtInput;
                        EditText districtInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.districtInput);
                        if (districtInput != null) {
                            id = R.id.governorateInput;
                            EditText governorateInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.governorateInput);
                            if (governorateInput != null) {
                                id = R.id.headerText;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerText);
                                if (headerText != null) {
                                    id = R.id.image;
                                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                                    if (image != null) {
                                        // The lookup uses R.id.mainLL, so the layout must declare
                                        // exactly that ID; the field name mainLl only mirrors it.
                                        id = R.id.mainLL;
                                        MainLayout mainLl = (MainLayout) ViewBindings.findChildViewById(rootView, R.id.mainLL);
                                        if (mainLl != null) {
                                            id = R.id.mobilePhoneInput;
                                            EditText mobilePhoneInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.mobilePhoneInput);
                                            if (mobilePhoneInput != null) {
                                                id = R.id.streetInput;
                                                EditText streetInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.streetInput);
                                                if (streetInput != null) {
                                                    id = R.id.telephoneInput;
                                                    EditText telephoneInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.telephoneInput);
                                                    if (telephoneInput != null) {
                                                        id = R.id.topAlertContainer;
                                                        MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, R.id.topAlertContainer);
                                                        if (topAlertContainer != null) {
                                                            id = R.id.workEmailAddressInput;
                                                            EditText workEmailAddressInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.workEmailAddressInput);
                                                            if (workEmailAddressInput != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The cast requires the layout's root element to be
                                                                // a ScrollView; otherwise this throws
                                                                // ClassCastException instead of the missing-view
                                                                // message.
                                                                return new FragmentKycRelationToSourceBusinessAddressBinding((ScrollView) rootView, buildingInput, cityInput, continueButton, countryInput, districtInput, governorateInput, headerText, image, mainLl, mobilePhoneInput, streetInput, telephoneInput, topAlertContainer, workEmailAddressInput);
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
        // Every failed lookup falls through to here. getResourceName converts the stored numeric
        // id into its package:type/entry name, so the message names the missing view rather than a
        // bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
