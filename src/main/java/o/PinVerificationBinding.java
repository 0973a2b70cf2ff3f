/*
 * Binds a PIN entry layout with header texts, a passcode input, a resend text and a verify control
 * under a ScrollView root. inflate creates the detached tree and bind checks five ids in order,
 * throwing a NullPointerException naming the first one missing. The passcode input and both
 * actions are public; the header texts stay private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinVerificationBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so the layout's root element must be a ScrollView or subclass for the
     * final cast in bind to succeed.
     */
    private final ScrollView root;

    private TextView headerText;

    private TextView pinHeaderText;

    /**
     * Declared as PasscodeInputView, so the view under pinView must be of that class or the lookup
     * throws ClassCastException.
     */
    public final PasscodeInputView pinView;

    public final TextView resendCodeButton;

    public final MessageReceiptIcon verifyCodeButton;

    private PinVerificationBinding(ScrollView root, TextView headerText, TextView pinHeaderText, PasscodeInputView pinView, TextView resendCodeButton, MessageReceiptIcon verifyCodeButton) {
        this.root = root;
        this.headerText = headerText;
        this.pinHeaderText = pinHeaderText;
        this.pinView = pinView;
        this.resendCodeButton = resendCodeButton;
        this.verifyCodeButton = verifyCodeButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PinVerificationBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with no parent; the caller adds getRoot() to a container.
        View root = inflater.inflate(2131558499, null, false);
        return bind(root);
    }

    private static PinVerificationBinding bind(View rootView) {
        int id;
        // Each missing id sets id and leaves the labeled block, so only the first absent view is
        // named.
        missingId: {
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            TextView pinHeaderText = ViewBindings.findChildViewById(rootView, R.id.pinHeaderText);
            if (pinHeaderText == null) {
                id = R.id.pinHeaderText;
                break missingId;
            }
            PasscodeInputView pinView = ViewBindings.findChildViewById(rootView, R.id.pinView);
            if (pinView == null) {
                id = R.id.pinView;
                break missingId;
            }
            // resendCodeButton is typed as a TextView, so it is bound even though its name says
            // button.
            TextView resendCodeButton = ViewBindings.findChildViewById(rootView, R.id.resendCodeButton);
            if (resendCodeButton == null) {
                id = R.id.resendCodeButton;
                break missingId;
            }
            // verifyCodeButton is the last id checked; reaching the return means all five were
            // present.
            MessageReceiptIcon verifyCodeButton = ViewBindings.findChildViewById(rootView, R.id.verifyCodeButton);
            if (verifyCodeButton == null) {
                id = R.id.verifyCodeButton;
                break missingId;
            }
            // The root cast follows all lookups and throws ClassCastException if the root is not a
            // ScrollView.
            return new PinVerificationBinding((ScrollView) rootView, headerText, pinHeaderText, pinView, resendCodeButton, verifyCodeButton);
        }
        // The message ends with the failing id's resource name, for example package:id/pinView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
