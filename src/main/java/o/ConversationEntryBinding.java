/*
 * Wraps a layout whose root is a ScrollView and whose children include a header, an image, a phone
 * input and a send button. inflate produces the detached tree and bind resolves the five ids in
 * order, returning a binding only when all are present. Callers see header, phoneInput and
 * sendOtpButton, while the other views stay private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationEntryBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so bind's final cast requires the layout's root element to be a
     * ScrollView or a subclass.
     */
    private final ScrollView root;

    public final TextView header;

    /**
     * Not exposed, yet still required: bind throws if headerText is absent from the layout.
     */
    private TextView headerText;

    private ImageView image;

    public final MessageInputLayout phoneInput;

    public final MessageReceiptIcon sendOtpButton;

    private ConversationEntryBinding(ScrollView root, TextView header, TextView headerText, ImageView image, MessageInputLayout phoneInput, MessageReceiptIcon sendOtpButton) {
        this.root = root;
        this.header = header;
        this.headerText = headerText;
        this.image = image;
        this.phoneInput = phoneInput;
        this.sendOtpButton = sendOtpButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ConversationEntryBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id without a parent; attaching the returned root to a
        // container is left to the caller.
        View root = inflater.inflate(2131558511, null, false);
        return bind(root);
    }

    private static ConversationEntryBinding bind(View rootView) {
        int id;
        // Any null lookup sets id and breaks out of this block, so the return is skipped and the
        // exception code after the block runs.
        missingId: {
            TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                id = R.id.header;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                id = R.id.image;
                break missingId;
            }
            MessageInputLayout phoneInput = ViewBindings.findChildViewById(rootView, R.id.phoneInput);
            if (phoneInput == null) {
                id = R.id.phoneInput;
                break missingId;
            }
            // The resource id is sendOTPButton, with different capitalisation from the field
            // sendOtpButton; code that looks the id up elsewhere must use the R.id spelling.
            MessageReceiptIcon sendOtpButton = ViewBindings.findChildViewById(rootView, R.id.sendOTPButton);
            if (sendOtpButton == null) {
                id = R.id.sendOTPButton;
                break missingId;
            }
            // The ScrollView cast runs only after all five children are found.
            return new ConversationEntryBinding((ScrollView) rootView, header, headerText, image, phoneInput, sendOtpButton);
        }
        // The message appends the name from getResources, such as package:id/phoneInput when
        // phoneInput is the first id missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
