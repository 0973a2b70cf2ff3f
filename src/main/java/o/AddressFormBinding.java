/*
 * Inflates the address form layout and binds its named child views into one holder. inflate looks
 * up ten child views by resource ID in a fixed order and stops at the first one that is missing.
 * Only when all ten are found does it call the private constructor, with the root cast to
 * ScrollView. A missing view ends in a NullPointerException naming that view's resource, so a
 * caller either gets a holder with every view set or no holder at all. getRoot hands back the
 * ScrollView so the caller can attach it.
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

public final class AddressFormBinding implements ViewBinding {
    public final MessageInputLayout buildingInput;
    public final MessageInputLayout cityInput;
    public final PrimaryButton continueButton;
    /**
     * Set from the view found under R.id.topAlertContainer; being private, it is reachable only
     * inside this class.
     */
    private MessageTextAlertView eventSource;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout districtInput;
    /**
     * Holds the view looked up under R.id.governorateInput, not an ID matching this field's name.
     */
    public final MessageInputLayout authorState;
    private ImageView image;
    public final MessageInputLayout streetInput;
    public final TextView headerText;
    public final MainLayout mainLayout;
    /**
     * The inflated layout's top view; inflate casts it to ScrollView, and getRoot returns it.
     */
    private final ScrollView rootView;

    /**
     * Called only from inflate after every lookup returned non-null, so none of the stored views
     * is null.
     */
    private AddressFormBinding(ScrollView rootView,
                               MessageInputLayout buildingInput,
                               MessageInputLayout cityInput,
                               PrimaryButton continueButton,
                               MessageInputLayout countryInput,
                               MessageInputLayout districtInput,
                               MessageInputLayout authorState,
                               TextView headerText,
                               ImageView image,
                               MainLayout mainLayout,
                               MessageInputLayout streetInput,
                               MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.buildingInput = buildingInput;
        this.cityInput = cityInput;
        this.continueButton = continueButton;
        this.countryInput = countryInput;
        this.districtInput = districtInput;
        this.authorState = authorState;
        this.headerText = headerText;
        this.image = image;
        this.mainLayout = mainLayout;
        this.streetInput = streetInput;
        this.eventSource = topAlertContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AddressFormBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller must add it to a view hierarchy itself.
        View root = inflater.inflate(2131558553, null, false);
        // id is reassigned before each lookup and kept after a failure, so when the chain falls
        // through it holds the ID that was not found.
        int id = R.id.buildingInput;
        MessageInputLayout buildingInput = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
        if (buildingInput != null) {
            id = R.id.cityInput;
            MessageInputLayout cityInput = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
            if (cityInput != null) {
                id = R.id.continueButton;
                PrimaryButton continueButton = (PrimaryButton) ViewBindings.findChildViewById(root, id);
                if (continueButton != null) {
                    id = R.id.countryInput;
                    MessageInputLayout countryInput = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
                    if (countryInput != null) {
                        id = R.id.districtInput;
                        MessageInputLayout districtInput = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
                        if (districtInput != null) {
                            id = R.id.governorateInput;
                            MessageInputLayout authorState = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
                            if (authorState != null) {
                                id = R.id.headerText;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (headerText != null) {
                                    id = R.id.image;
                                    ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (image != null) {
                                        id = R.id.mainLL;
                                        MainLayout mainLayout = (MainLayout) ViewBindings.findChildViewById(root, id);
                                        if (mainLayout != null) {
                                            id = R.id.streetInput;
                                            MessageInputLayout streetInput = (MessageInputLayout) ViewBindings.findChildViewById(root, id);
                                            if (streetInput != null) {
                                                id = R.id.topAlertContainer;
                                                MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(root, id);
                                                if (topAlertContainer != null) {
                                                    // The root is cast to ScrollView here; a layout
                                                    // whose top element is another view type would fail
                                                    // with ClassCastException.
                                                    return new AddressFormBinding((ScrollView) root,
                                                            buildingInput, cityInput, continueButton,
                                                            countryInput, districtInput, authorState,
                                                            headerText, image, mainLayout,
                                                            streetInput, topAlertContainer);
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
        // getResourceName gives the full package:type/entry name; for example, if the cityInput
        // lookup returned null, id is still R.id.cityInput and the message ends with that name
        // rather than a bare integer.
        String missingId = root.getResources().getResourceName(id);
        // Throwing here means inflate never returns a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
