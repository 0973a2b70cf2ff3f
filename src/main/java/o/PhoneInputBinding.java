/*
 * Typed view binding for a phone-entry screen: a ConstraintLayout root holding an account ID
 * field, a phone field, header and body text, a continue button and a bottom frame. inflate finds
 * all six children and passes them to the private constructor, so a built instance never holds a
 * null child. Only the two inputs, the button and the header are public; body text and the bottom
 * frame stay private, and getRoot exposes the root for attaching.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PhoneInputBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final EditText accountIdInput;

    private TextView bodyText;

    private FrameLayout bottomLayout;

    public final MaterialButton btnContinue;

    public final TextView headerText;

    public final EditText phoneInput;

    private PhoneInputBinding(ConstraintLayout rootView, EditText accountIdInput2, TextView bodyText2, FrameLayout bottomLayout2, MaterialButton btnContinue2, TextView headerText2, EditText phoneInput2) {
        this.rootView = rootView;
        this.accountIdInput = accountIdInput2;
        this.bodyText = bodyText2;
        this.bottomLayout = bottomLayout2;
        this.btnContinue = btnContinue2;
        this.headerText = headerText2;
        this.phoneInput = phoneInput2;
    }

    // Inflates the layout and throws naming the first required child view that is missing.
    public static PhoneInputBinding inflate(LayoutInflater inflater) {
        // The layout is referenced by its numeric resource ID and inflated with no parent and
        // attachToRoot false, leaving attachment to the caller.
        View rootView = inflater.inflate(2131558621, null, false);
        // Lookups run in a fixed order, and i is updated before each one so a failure reports the
        // resource name of the missing view; for example, a missing headerText leaves i at
        // headerText's ID.
        int i = com.ixvadex.omt.R.id.accountIdInput;
        EditText accountIdInput = (EditText) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.accountIdInput);
        if (accountIdInput != null) {
            i = com.ixvadex.omt.R.id.bodyText;
            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.bodyText);
            if (bodyText != null) {
                i = com.ixvadex.omt.R.id.bottomLayout;
                FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.bottomLayout);
                if (bottomLayout != null) {
                    i = com.ixvadex.omt.R.id.btn_continue;
                    MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.btn_continue);
                    if (btnContinue != null) {
                        i = com.ixvadex.omt.R.id.headerText;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.headerText);
                        if (headerText != null) {
                            i = com.ixvadex.omt.R.id.phoneInput;
                            EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.phoneInput);
                            if (phoneInput != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one or this throws ClassCastException.
                                return new PhoneInputBinding((ConstraintLayout) rootView, accountIdInput, bodyText, bottomLayout, btnContinue, headerText, phoneInput);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
