/*
 * Binds an inflated contact-details form, with first name, last name and email inputs, an image
 * and a continue button, to typed fields. inflate() looks up each child by id in turn and returns
 * a binding only when all five are found; otherwise it throws a NullPointerException naming the id
 * that failed. The form's top view is a ScrollView, which getRoot() hands back for the caller to
 * attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ContactFormBinding implements ViewBinding {
    private final ScrollView rootView;

    public final MessageReceiptIcon continueButton;

    public final MessageInputLayout emailInput;

    public final MessageInputLayout firstNameInput;
    /**
     * Private and not final, unlike the input fields, so the image is kept by the binding but not
     * offered to callers.
     */
    private ImageView image;

    public final MessageInputLayout lastNameInput;

    /**
     * Parameter order follows the alphabetical order of the ids looked up in inflate, not the
     * order of the fields above.
     */
    private ContactFormBinding(ScrollView view, MessageReceiptIcon messageReceiptIcon, MessageInputLayout messageInputLayout, MessageInputLayout messageInputLayout2, ImageView imageView, MessageInputLayout messageInputLayout3) {
        this.rootView = view;
        this.continueButton = messageReceiptIcon;
        this.emailInput = messageInputLayout;
        this.firstNameInput = messageInputLayout2;
        this.image = imageView;
        this.lastNameInput = messageInputLayout3;
    }

    public static ContactFormBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller controls where the form is
        // shown.
        View inflate = layoutInflater.inflate(2131558612, null, false);
        // Updated before each lookup so that, on failure, i names the child whose lookup returned
        // null.
        int i = R.id.continueButton;
        MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.continueButton);
        if (continueButton != null) {
            i = R.id.emailInput;
            MessageInputLayout emailInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailInput);
            if (emailInput != null) {
                i = R.id.firstNameInput;
                MessageInputLayout firstNameInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.firstNameInput);
                if (firstNameInput != null) {
                    i = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                    if (image != null) {
                        i = R.id.lastNameInput;
                        MessageInputLayout lastNameInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.lastNameInput);
                        if (lastNameInput != null) {
                            // Assumes the layout's top view is a ScrollView; if it is not, the
                            // cast fails with ClassCastException.
                            return new ContactFormBinding((ScrollView) inflate, continueButton, emailInput, firstNameInput, image, lastNameInput);
                        }
                    }
                }
            }
        }
        // Converts the last id tried into its resource name so the exception message identifies
        // the missing child.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
