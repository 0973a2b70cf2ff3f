/*
 * Binds an inflated screen rooted in a LinearLayout that holds three image and text pairs, a
 * header, a body text and a close button. The static inflate method is the only way to construct
 * it. It inflates R.layout.fragment_kyc_success, resolves eleven children by ID in a fixed order
 * and passes them to the private constructor only when every lookup succeeds. Callers reach
 * bodyText, closeButton, headerText and getRoot; the other views are kept in private fields.
 */
package o;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class KycSuccessBindingInflater implements ViewBinding {
    public final TextView bodyText;
    public final CloseButton closeButton;
    public final TextView headerText;
    /**
     * The constructor stores the view found under R.id.image in KEY_SEED and the one under
     * R.id.appReceivedText in authorState, so code reading those two fields gets the views from
     * those IDs.
     */
    private ImageView KEY_SEED;
    private ImageView appApprovedImage;
    private TextView appApprovedText;
    private ImageView appReceivedImage;
    private TextView authorState;
    private ImageView cardReadyImage;
    private TextView cardReadyText;
    /**
     * Barrier is a ConstraintLayout helper that positions other views and shows no content of its
     * own, yet inflate still requires it under R.id.barrier1.
     */
    private Barrier barrier1;
    private final LinearLayout root;

    private KycSuccessBindingInflater(LinearLayout root2, ImageView appApprovedImage2, TextView appApprovedText2, ImageView appReceivedImage2, TextView appReceivedText2, Barrier barrier12, TextView bodyText2, ImageView cardReadyImage2, TextView cardReadyText2, CloseButton closeButton2, TextView headerText2, ImageView image) {
        this.root = root2;
        this.appApprovedImage = appApprovedImage2;
        this.appApprovedText = appApprovedText2;
        this.appReceivedImage = appReceivedImage2;
        this.authorState = appReceivedText2;
        this.barrier1 = barrier12;
        this.bodyText = bodyText2;
        this.cardReadyImage = cardReadyImage2;
        this.cardReadyText = cardReadyText2;
        this.closeButton = closeButton2;
        this.headerText = headerText2;
        this.KEY_SEED = image;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static KycSuccessBindingInflater inflate(LayoutInflater inflater) {
        int id;
        // A null parent and attachToRoot false return a detached LinearLayout; the caller must
        // attach getRoot() to a container for it to be shown.
        View rootView = inflater.inflate(R.layout.fragment_kyc_success, null, false);
        // id is set ahead of every lookup so a failure reports the first missing view. With the
        // first four views present but barrier1 absent, id remains R.id.barrier1 and the remaining
        // six lookups are skipped.
        id = R.id.appApprovedImage;
        ImageView appApprovedImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.appApprovedImage);
        if (appApprovedImage2 != null) {
            id = R.id.appApprovedText;
            TextView appApprovedText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.appApprovedText);
            if (appApprovedText2 != null) {
                id = R.id.appReceivedImage;
                ImageView appReceivedImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.appReceivedImage);
                if (appReceivedImage2 != null) {
                    id = R.id.appReceivedText;
                    TextView appReceivedText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.appReceivedText);
                    if (appReceivedText2 != null) {
                        id = R.id.barrier1;
                        Barrier barrier12 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier1);
                        if (barrier12 != null) {
                            id = R.id.bodyText;
                            TextView bodyText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.bodyText);
                            if (bodyText2 != null) {
                                id = R.id.cardReadyImage;
                                ImageView cardReadyImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cardReadyImage);
                                if (cardReadyImage2 != null) {
                                    id = R.id.cardReadyText;
                                    TextView cardReadyText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardReadyText);
                                    if (cardReadyText2 != null) {
                                        id = R.id.closeButton;
                                        CloseButton closeButton2 = (CloseButton) ViewBindings.findChildViewById(rootView, R.id.closeButton);
                                        if (closeButton2 != null) {
                                            id = R.id.headerText;
                                            TextView headerText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerText);
                                            if (headerText2 != null) {
                                                id = R.id.image;
                                                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                                                if (image != null) {
                                                    // Arguments are passed by position and several share
                                                    // a type, so their order must track the
                                                    // constructor's. The root cast requires a
                                                    // LinearLayout as the layout's root element.
                                                    return new KycSuccessBindingInflater((LinearLayout) rootView, appApprovedImage2, appApprovedText2, appReceivedImage2, appReceivedText2, barrier12, bodyText2, cardReadyImage2, cardReadyText2, closeButton2, headerText2, image);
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
        // Only a failed lookup reaches this line. getResourceName gives the full
        // package:type/entry name of the last id written, which is the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
