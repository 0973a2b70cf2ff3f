/*
 * Binds a scrolling layout, inflated from a numeric layout id, to six required child views and
 * exposes the header text, the pin entry, the resend text and the verify button as public fields.
 * inflate is the only way to build one, because the constructor is private. It looks up each child
 * in a fixed order and then either returns a binding that holds all of them or throws an exception
 * that names the first missing id.
 */
package o;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListScreenModule implements ViewBinding {
    private ImageView image;
    public final MaterialButton verifyPhoneButton;
    /**
     * The inflated root returned by getRoot; inflate does not attach it, so the caller must.
     */
    private final ScrollView rootView;
    public final PasscodeInputView pinView;
    public final TextView resendCodeButton;
    public final TextView headerText;
    private TextView pinHeaderText;

    private ConversationsListScreenModule(ScrollView scrollView, TextView textView, ImageView imageView, TextView textView2, PasscodeInputView pinInputView, TextView textView3, MaterialButton actionButton) {
        this.rootView = scrollView;
        this.headerText = textView;
        this.image = imageView;
        this.pinHeaderText = textView2;
        this.pinView = pinInputView;
        this.resendCodeButton = textView3;
        this.verifyPhoneButton = actionButton;
    }

    public static ConversationsListScreenModule inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the tree comes back detached, and layout params
        // on its root element that need a parent are not applied.
        View view = layoutInflater.inflate(2131558564, null, false);
        // i always holds the id currently being looked up, so when a lookup fails the nesting
        // falls through with that id; for example, if pinHeaderText is absent, the message is
        // "Missing required view with ID: " followed by that id's full resource name.
        int i = com.ixvadex.omt.R.id.headerText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.headerText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.image);
            if (imageView != null) {
                i = com.ixvadex.omt.R.id.pinHeaderText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.pinHeaderText);
                if (textView2 != null) {
                    i = com.ixvadex.omt.R.id.pinView;
                    PasscodeInputView pinInputView = (PasscodeInputView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.pinView);
                    if (pinInputView != null) {
                        i = com.ixvadex.omt.R.id.resendCodeButton;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.resendCodeButton);
                        if (textView3 != null) {
                            i = com.ixvadex.omt.R.id.verifyPhoneButton;
                            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.verifyPhoneButton);
                            if (actionButton != null) {
                                // The root is cast to ScrollView, so a layout whose root has
                                // another type fails here with a ClassCastException, not with the
                                // missing-view error.
                                return new ConversationsListScreenModule((ScrollView) view, textView, imageView, textView2, pinInputView, textView3, actionButton);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
