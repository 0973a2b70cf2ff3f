/*
 * Inflates a layout whose root is a ScrollView and binds six of its child views through a chain of
 * null-checked lookups, returning a binding only when all are found. The id being looked up is
 * kept in i, so a missing view ends the chain with a NullPointerException naming that view. Three
 * views are exposed as public fields; headerText, image and topAlertContainer are required by
 * inflate but kept private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPhoneBinding implements ViewBinding {
    /**
     * Set from the inflated view cast to ScrollView; inflate throws ClassCastException at that
     * cast if the layout's top-level view is another type.
     */
    private final ScrollView rootView;

    public final TextView loginButton;
    public final MessageInputLayout phoneInput;
    public final MessageReceiptIcon sendCodeButton;
    /**
     * Required during inflate but private, with no accessor in this class, so callers cannot reach
     * these views through the binding.
     */
    private MessageTextAlertView topAlertContainer;
    private TextView headerText;
    private ImageView image;

    /**
     * Private so that every instance comes from inflate, whose null checks guarantee that all six
     * views passed here are non-null.
     */
    private LoginPhoneBinding(
            ScrollView rootView,
            TextView headerText,
            ImageView image,
            TextView loginButton,
            MessageInputLayout phoneInput,
            MessageReceiptIcon sendCodeButton,
            MessageTextAlertView topAlertContainer
    ) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.image = image;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.topAlertContainer = topAlertContainer;
    }

    public static LoginPhoneBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        var rootView = inflater.inflate(2131558611, null, false);
        // id reported when a required view is missing
        int i = com.ixvadex.omt.R.id.headerText;
        var headerText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.headerText);

        if (headerText != null) {
            i = com.ixvadex.omt.R.id.image;
            var image = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.image);

            if (image != null) {
                i = com.ixvadex.omt.R.id.loginButton;
                var loginButton = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.loginButton);

                if (loginButton != null) {
                    i = com.ixvadex.omt.R.id.phoneInput;
                    var phoneInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.phoneInput);

                    if (phoneInput != null) {
                        i = com.ixvadex.omt.R.id.sendCodeButton;
                        var sendCodeButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.sendCodeButton);

                        if (sendCodeButton != null) {
                            i = com.ixvadex.omt.R.id.topAlertContainer;
                            var topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.topAlertContainer);

                            // topAlertContainer is the last lookup in the chain; passing this test
                            // means every earlier one passed too.
                            if (topAlertContainer != null) {
                                return new LoginPhoneBinding(
                                        (ScrollView) rootView,
                                        headerText,
                                        image,
                                        loginButton,
                                        phoneInput,
                                        sendCodeButton,
                                        topAlertContainer
                                );
                            }
                        }
                    }
                }
            }
        }

        // For example, if phoneInput is absent, i holds its id when the chain stops, so
        // sendCodeButton and topAlertContainer are never looked up and the message names
        // phoneInput.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the stored ScrollView root as a plain View, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
