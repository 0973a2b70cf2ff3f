/*
 * View binding for a layout whose root is a ScrollView: inflate creates the layout, looks up seven
 * required child views by ID, and builds the binding only when all of them are found; otherwise it
 * throws, naming the first view that is missing. Callers then reach the views through the public
 * fields and the root through getRoot.
 */
package o;
import androidx.viewbinding.ViewBindings;

import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class LoginPinBinding implements ViewBinding {
    private ImageView image;
    public final TextView forgotPasswordText;
    /**
     * Bound to the child with ID loginButton.
     */
    public final MessageReceiptIcon MaterialButton;
    /**
     * Bound to the child with ID passwordInput.
     */
    public final MessageInputLayout EditText;
    private MessageTextAlertView AlertContainer;
    public final TextView pinHint;
    public final PasscodeInputView pinView;

    private LoginPinBinding(ScrollView rootView, TextView forgotPasswordText, ImageView imageView, MessageReceiptIcon buttonView, MessageInputLayout editTextView,
                            TextView pinHint, PasscodeInputView pinView, MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.forgotPasswordText = forgotPasswordText;
        image = imageView;
        MaterialButton = buttonView;
        EditText = editTextView;
        this.pinHint = pinHint;
        this.pinView = pinView;
        AlertContainer = topAlertContainer;
    }

    public static LoginPinBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must place the root view, and
        // the root's XML layout params are not resolved against a parent.
        View view = layoutInflater.inflate(2131558565, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that view's resource.
        int i = R.id.forgotPasswordText;
        TextView forgotPasswordText = ViewBindings.findChildViewById(view, R.id.forgotPasswordText);
        if (forgotPasswordText != null) {
            i = R.id.image;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.image);
            if (imageView != null) {
                i = R.id.loginButton;
                MessageReceiptIcon buttonView = ViewBindings.findChildViewById(view, R.id.loginButton);
                if (buttonView != null) {
                    i = R.id.passwordInput;
                    MessageInputLayout editTextView = ViewBindings.findChildViewById(view, R.id.passwordInput);
                    if (editTextView != null) {
                        i = R.id.pinHint;
                        TextView pinHint = ViewBindings.findChildViewById(view, R.id.pinHint);
                        if (pinHint != null) {
                            i = R.id.pinView;
                            PasscodeInputView pinView = ViewBindings.findChildViewById(view, R.id.pinView);
                            if (pinView != null) {
                                i = R.id.topAlertContainer;
                                MessageTextAlertView topAlertContainer = ViewBindings.findChildViewById(view, R.id.topAlertContainer);
                                if (topAlertContainer != null) {
                                    // The root is cast to ScrollView; a layout with a different
                                    // root type would throw ClassCastException here.
                                    return new LoginPinBinding((ScrollView) view, forgotPasswordText, imageView, buttonView, editTextView, pinHint, pinView, topAlertContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return rootView;
    }

    /**
     * Set once in the constructor and returned by getRoot.
     */
    private final ScrollView rootView;
}
