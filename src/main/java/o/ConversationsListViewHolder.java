/*
 * Inflates a layout whose root is a ScrollView and binds six of its child views, using the same
 * chained lookups as the other bindings here. Each lookup runs only after the previous one
 * succeeded, and i holds the id currently being looked up, so the exception can name the first
 * absent view. Four views are public fields, while image and pinHeaderText are required but kept
 * private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListViewHolder implements ViewBinding {
    /**
     * The inflated root, cast to ScrollView in inflate; a layout with another top-level type makes
     * that cast throw ClassCastException.
     */
    private final ScrollView rootView;

    public final TextView headerText;
    public final PasscodeInputView pinView;
    public final TextView resendCodeButton;
    public final MessageReceiptIcon verifyPhoneButton;
    private ImageView image;
    private TextView pinHeaderText;

    /**
     * Private, so the only instances come from inflate after all six lookups returned a view.
     */
    private ConversationsListViewHolder(
            ScrollView rootView,
            TextView headerText,
            ImageView image,
            TextView pinHeaderText,
            PasscodeInputView pinView,
            TextView resendCodeButton,
            MessageReceiptIcon verifyPhoneButton
    ) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.image = image;
        this.pinHeaderText = pinHeaderText;
        this.pinView = pinView;
        this.resendCodeButton = resendCodeButton;
        this.verifyPhoneButton = verifyPhoneButton;
    }

    public static ConversationsListViewHolder inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() into a
        // container itself.
        var rootView = inflater.inflate(2131558613, null, false);
        // id reported when a required view is missing
        int i = com.ixvadex.omt.R.id.headerText;
        var headerText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.headerText);

        if (headerText != null) {
            i = com.ixvadex.omt.R.id.image;
            var image = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.image);

            if (image != null) {
                i = com.ixvadex.omt.R.id.pinHeaderText;
                var pinHeaderText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.pinHeaderText);

                if (pinHeaderText != null) {
                    i = com.ixvadex.omt.R.id.pinView;
                    // A view with this id that is not a PasscodeInputView throws ClassCastException here
                    // instead of the NullPointerException below.
                    var pinView = (PasscodeInputView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.pinView);

                    if (pinView != null) {
                        i = com.ixvadex.omt.R.id.resendCodeButton;
                        var resendCodeButton = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.resendCodeButton);

                        if (resendCodeButton != null) {
                            i = com.ixvadex.omt.R.id.verifyPhoneButton;
                            var verifyPhoneButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.verifyPhoneButton);

                            if (verifyPhoneButton != null) {
                                // Reached only when every lookup found its view, so no public
                                // field of the new binding is null.
                                return new ConversationsListViewHolder(
                                        (ScrollView) rootView,
                                        headerText,
                                        image,
                                        pinHeaderText,
                                        pinView,
                                        resendCodeButton,
                                        verifyPhoneButton
                                );
                            }
                        }
                    }
                }
            }
        }

        // For example, if resendCodeButton is missing, i was set to its id just before that lookup
        // and nothing after it ran, so the message ends with the resendCodeButton resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the ScrollView root stored by the constructor, typed as View for the ViewBinding
     * interface.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
