/*
 * Inflates a layout whose root is a ScrollView and binds five of its child views through a chain
 * of null-checked lookups. The private constructor is reached only when every view is found;
 * otherwise the id held in i at that moment is turned into a resource name for a
 * NullPointerException. Two input layouts, a MessageReceiptIcon and a MessageTextAlertView are
 * public fields, while image is required but kept private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding implements ViewBinding {
    /**
     * Holds the inflated view after its cast to ScrollView in inflate, which throws
     * ClassCastException if the top-level view is another type.
     */
    private final ScrollView rootView;

    public final MessageInputLayout confirmNewPasswordInput;
    public final MessageInputLayout newPasswordInput;
    public final MessageReceiptIcon resetPasswordButton;
    public final MessageTextAlertView topAlertContainer;
    /**
     * Must be found for inflate to succeed, but this class keeps it private and gives callers no
     * way to reach it.
     */
    private ImageView image;

    /**
     * Private, so instances exist only after inflate has found all five views; parameters follow
     * alphabetical id order, which the call in inflate must match.
     */
    private ResetPasswordBinding(
            ScrollView rootView,
            MessageInputLayout confirmNewPasswordInput,
            ImageView image,
            MessageInputLayout newPasswordInput,
            MessageReceiptIcon resetPasswordButton,
            MessageTextAlertView topAlertContainer
    ) {
        this.rootView = rootView;
        this.confirmNewPasswordInput = confirmNewPasswordInput;
        this.image = image;
        this.newPasswordInput = newPasswordInput;
        this.resetPasswordButton = resetPasswordButton;
        this.topAlertContainer = topAlertContainer;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a hierarchy
        // itself.
        var rootView = inflater.inflate(2131558614, null, false);
        // id reported when a required view is missing
        int i = com.ixvadex.omt.R.id.confirmNewPasswordInput;
        // confirmNewPasswordInput is looked up first, so if it is absent no other lookup runs and
        // the exception names it, whatever else is missing.
        var confirmNewPasswordInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.confirmNewPasswordInput);

        if (confirmNewPasswordInput != null) {
            i = com.ixvadex.omt.R.id.image;
            var image = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.image);

            if (image != null) {
                i = com.ixvadex.omt.R.id.newPasswordInput;
                var newPasswordInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.newPasswordInput);

                if (newPasswordInput != null) {
                    i = com.ixvadex.omt.R.id.resetPasswordButton;
                    var resetPasswordButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.resetPasswordButton);

                    if (resetPasswordButton != null) {
                        i = com.ixvadex.omt.R.id.topAlertContainer;
                        var topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.topAlertContainer);

                        if (topAlertContainer != null) {
                            // Reached only when all five lookups succeeded, so every public field
                            // of the result is non-null.
                            return new ResetPasswordBinding(
                                    (ScrollView) rootView,
                                    confirmNewPasswordInput,
                                    image,
                                    newPasswordInput,
                                    resetPasswordButton,
                                    topAlertContainer
                            );
                        }
                    }
                }
            }
        }

        // For example, if newPasswordInput is missing, the lookups for confirmNewPasswordInput and
        // image have passed, i holds newPasswordInput's id, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the stored ScrollView root, typed as View for the ViewBinding interface.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
