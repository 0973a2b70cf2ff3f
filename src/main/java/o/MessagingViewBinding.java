/*
 * Binds a layout resource whose root is a ScrollView to seven child views looked up by id. The
 * static write method is the only way in: it inflates the layout and looks up each view in a fixed
 * order. It either returns a binding with every view set or throws, naming the first view it could
 * not find. getRoot hands back the inflated root for the caller to display.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class MessagingViewBinding
        implements ViewBinding {
    /**
     * Returned by getRoot; write casts the inflated root to ScrollView, so the layout's root view
     * must be one.
     */
    private final ScrollView rootView;
    public final TextView headerText;
    private TextView pinHeaderText;
    public final MessageInputLayout pinViewAlfa;
    private BarrierView pinViewBarrier;
    public final PinTouchView pinViewTouch;
    public final TextView resendCodeButton;
    public final MessageReceiptIcon verifyPhoneButton;

    private MessagingViewBinding(ScrollView rootView, TextView headerText, TextView pinHeaderText,
                                 MessageInputLayout pinViewAlfa, BarrierView pinViewBarrier,
                                 PinTouchView pinViewTouch, TextView resendCodeButton,
                                 MessageReceiptIcon verifyPhoneButton) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.pinHeaderText = pinHeaderText;
        this.pinViewAlfa = pinViewAlfa;
        this.pinViewBarrier = pinViewBarrier;
        this.pinViewTouch = pinViewTouch;
        this.resendCodeButton = resendCodeButton;
        this.verifyPhoneButton = verifyPhoneButton;
    }

    public static MessagingViewBinding write(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        View root = inflater.inflate(2131558484, null, false);

        // id always holds the id currently being looked up, so when a lookup returns null the
        // message below names that view; for example, if pinViewAlfa is absent, id is still
        // pinViewAlfa's id when the nesting falls through.
        int id = com.ixvadex.omt.R.id.headerText;
        // findChildViewById searches the descendants of root; a null result means the layout lacks
        // that id or the view is missing.
        TextView headerText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.headerText);
        if (headerText != null) {
            id = com.ixvadex.omt.R.id.pinHeaderText;
            TextView pinHeaderText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.pinHeaderText);
            if (pinHeaderText != null) {
                id = com.ixvadex.omt.R.id.pinViewAlfa;
                MessageInputLayout pinViewAlfa = (MessageInputLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.pinViewAlfa);
                if (pinViewAlfa != null) {
                    id = com.ixvadex.omt.R.id.pinViewBarrier;
                    BarrierView pinViewBarrier = (BarrierView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.pinViewBarrier);
                    if (pinViewBarrier != null) {
                        id = com.ixvadex.omt.R.id.pinViewTouch;
                        PinTouchView pinViewTouch = (PinTouchView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.pinViewTouch);
                        if (pinViewTouch != null) {
                            id = com.ixvadex.omt.R.id.resendCodeButton;
                            TextView resendCodeButton = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.resendCodeButton);
                            if (resendCodeButton != null) {
                                id = com.ixvadex.omt.R.id.verifyPhoneButton;
                                MessageReceiptIcon verifyPhoneButton = (MessageReceiptIcon) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.verifyPhoneButton);
                                if (verifyPhoneButton != null) {
                                    // Reached only when all seven lookups found their view.
                                    return new MessagingViewBinding((ScrollView) root, headerText, pinHeaderText, pinViewAlfa, pinViewBarrier, pinViewTouch, resendCodeButton, verifyPhoneButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the message is readable.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException here rather than left as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
