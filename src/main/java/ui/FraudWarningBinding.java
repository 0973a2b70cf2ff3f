/*
 * Binds a layout whose root is a Space from this package, with decline and proceed buttons and two
 * text views. create inflates the layout without a parent and looks up five children in a fixed
 * order. It stops at the first missing child and throws naming it; otherwise it returns a binding
 * that holds them all. Callers get the two buttons and fraudText through public fields.
 */
package ui;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraudWarningBinding implements ViewBinding {
    /**
     * getRoot returns this root; it is the view the caller attaches.
     */
    private final Space root;
    /**
     * bottomSection and text2 are private and not final, so callers never reach them. create still
     * requires both, so a layout lacking either one throws instead of binding.
     */
    private Space bottomSection;
    public final MaterialButton declineButton;
    public final TextView fraudText;
    public final MaterialButton proceedButton;
    private TextView text2;

    private FraudWarningBinding(Space root, Space bottomSection, MaterialButton declineButton, TextView fraudText, MaterialButton proceedButton, TextView text2) {
        this.root = root;
        this.bottomSection = bottomSection;
        this.declineButton = declineButton;
        this.fraudText = fraudText;
        this.proceedButton = proceedButton;
        this.text2 = text2;
    }

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name.
    public static FraudWarningBinding create(LayoutInflater inflater) {
        View root = inflater.inflate(2131558663, null, false);
        // Lookups run in the order below. For example, if bottomSection and declineButton are
        // found but fraudText is not, i is R.id.fraudText at the throw, and proceedButton and
        // text2 are never searched.
        int i = com.ixvadex.omt.R.id.bottomSection;
        Space bottomSection = (Space) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.bottomSection);
        if (bottomSection != null) {
            i = com.ixvadex.omt.R.id.declineButton;
            MaterialButton declineButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.declineButton);
            if (declineButton != null) {
                i = com.ixvadex.omt.R.id.fraudText;
                TextView fraudText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.fraudText);
                if (fraudText != null) {
                    i = com.ixvadex.omt.R.id.proceedButton;
                    MaterialButton proceedButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.proceedButton);
                    if (proceedButton != null) {
                        i = com.ixvadex.omt.R.id.text2;
                        TextView text2 = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.text2);
                        if (text2 != null) {
                            // The root is cast to Space here, so a layout whose root has another
                            // type fails with ClassCastException rather than the missing-view
                            // exception.
                            return new FraudWarningBinding((Space) root, bottomSection, declineButton, fraudText, proceedButton, text2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
