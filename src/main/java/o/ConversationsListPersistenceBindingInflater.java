/*
 * Binds an inflated address form whose root is a ScrollView, exposing its text fields, continue
 * button and main container as public final fields for the hosting screen to read and fill. The
 * static inflate method is the only entry point. It inflates the layout, resolves each required
 * child by ID in a fixed order, and passes them to the private constructor only after all nine are
 * found. getRoot then returns the ScrollView so the caller can attach it to a container.
 */
package o;

import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListPersistenceBindingInflater implements ViewBinding {
    public final EditText buildingInput;
    public final EditText cityInput;
    public final MaterialButton continueButton;
    public final EditText countryInput;
    public final EditText floorInput;
    public final MainLayout mainLayout;
    public final EditText streetInput;
    private ImageView image;
    private MessageTextAlertView topAlertContainer;
    private final ScrollView root;

    /**
     * Private so that instances come only from inflate, which has already checked every argument
     * for null; getRoot later returns root2 itself.
     */
    private ConversationsListPersistenceBindingInflater(ScrollView root2, EditText buildingInput2, EditText cityInput2, MaterialButton continueButton2, EditText countryInput2, EditText floorInput2, ImageView image2, MainLayout mainLayout2, EditText streetInput2, MessageTextAlertView topAlertContainer2) {
        this.root = root2;
        this.buildingInput = buildingInput2;
        this.cityInput = cityInput2;
        this.continueButton = continueButton2;
        this.countryInput = countryInput2;
        this.floorInput = floorInput2;
        this.image = image2;
        this.mainLayout = mainLayout2;
        this.streetInput = streetInput2;
        this.topAlertContainer = topAlertContainer2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ConversationsListPersistenceBindingInflater inflate(LayoutInflater inflater) {
        int id;
        // A null parent with attachToRoot false leaves the hierarchy detached, so nothing appears
        // on screen until the caller adds getRoot() to a container.
        View rootView = inflater.inflate(2131558542, null, false);
        // id is written before each lookup, so when a lookup fails it holds the first missing view
        // in this order. For example, if the building and city inputs are found but the continue
        // button is not, id still equals R.id.continueButton when control reaches the throw.
        id = R.id.buildingInput;
        EditText buildingInput2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.buildingInput);
        if (buildingInput2 != null) {
            id = R.id.cityInput;
            EditText cityInput2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.cityInput);
            if (cityInput2 != null) {
                id = R.id.continueButton;
                MaterialButton continueButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                if (continueButton2 != null) {
                    id = R.id.countryInput;
                    EditText countryInput2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.countryInput);
                    if (countryInput2 != null) {
                        id = R.id.floorInput;
                        EditText floorInput2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.floorInput);
                        if (floorInput2 != null) {
                            id = R.id.image;
                            ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                            if (image2 != null) {
                                id = R.id.mainLL;
                                MainLayout mainLayout2 = (MainLayout) ViewBindings.findChildViewById(rootView, R.id.mainLL);
                                if (mainLayout2 != null) {
                                    id = R.id.streetInput;
                                    EditText streetInput2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.streetInput);
                                    if (streetInput2 != null) {
                                        id = R.id.topAlertContainer;
                                        MessageTextAlertView topAlertContainer2 = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, R.id.topAlertContainer);
                                        if (topAlertContainer2 != null) {
                                            // The cast requires the layout's root element to be a
                                            // ScrollView; a different root would fail here with
                                            // ClassCastException after all nine children were
                                            // found, not with the missing-view message.
                                            return new ConversationsListPersistenceBindingInflater((ScrollView) rootView, buildingInput2, cityInput2, continueButton2, countryInput2, floorInput2, image2, mainLayout2, streetInput2, topAlertContainer2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every complete path returns above.
        // getResourceName turns the numeric ID into its package:type/entry form for the message,
        // so a partial binding or null is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
