/*
 * Binds a layout with header and body text, phone and reason inputs, a separator image and a
 * delete control under a LinearLayout root. inflate creates the tree without a parent and bind
 * resolves seven ids in sequence, stopping at the first one absent. Callers get bodyText,
 * deleteButton and the two inputs; the headers and separator are private but still checked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView bodyText;

    /**
     * Bound from the id deleteMyAccountButton, not from an id matching the field name.
     */
    public final MessageReceiptIcon deleteButton;

    private TextView header2Text;

    private TextView headerText;

    public final MessageInputLayout phoneInput;

    public final MessageInputLayout reasonInput;

    /**
     * Bound from the id separator1; the field drops the digit.
     */
    private ImageView separator;

    private DeleteAccountBinding(LinearLayout root, TextView bodyText, MessageReceiptIcon deleteButton, TextView header2Text, TextView headerText, MessageInputLayout phoneInput, MessageInputLayout reasonInput, ImageView separator) {
        this.root = root;
        this.bodyText = bodyText;
        this.deleteButton = deleteButton;
        this.header2Text = header2Text;
        this.headerText = headerText;
        this.phoneInput = phoneInput;
        this.reasonInput = reasonInput;
        this.separator = separator;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DeleteAccountBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with a null parent; getRoot() must then be attached by the
        // caller.
        View root = inflater.inflate(2131558498, null, false);
        return bind(root);
    }

    private static DeleteAccountBinding bind(View rootView) {
        int id;
        // Each check that fails records its id and breaks from this labeled block, so later ids
        // are never looked up.
        missingId: {
            TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
            if (bodyText == null) {
                id = R.id.bodyText;
                break missingId;
            }
            // findChildViewById's generic return acts as a cast, so a view under this id of
            // another class throws ClassCastException instead of the missing-id error.
            MessageReceiptIcon deleteButton = ViewBindings.findChildViewById(rootView, R.id.deleteMyAccountButton);
            if (deleteButton == null) {
                id = R.id.deleteMyAccountButton;
                break missingId;
            }
            TextView header2Text = ViewBindings.findChildViewById(rootView, R.id.header2Text);
            if (header2Text == null) {
                id = R.id.header2Text;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            MessageInputLayout phoneInput = ViewBindings.findChildViewById(rootView, R.id.phoneInput);
            if (phoneInput == null) {
                id = R.id.phoneInput;
                break missingId;
            }
            MessageInputLayout reasonInput = ViewBindings.findChildViewById(rootView, R.id.reasonInput);
            if (reasonInput == null) {
                id = R.id.reasonInput;
                break missingId;
            }
            // Last lookup: if separator1 alone is missing, the error names it after the first six
            // views were already found.
            ImageView separator = ViewBindings.findChildViewById(rootView, R.id.separator1);
            if (separator == null) {
                id = R.id.separator1;
                break missingId;
            }
            // Argument order follows the constructor signature, where four parameters are TextView
            // or MessageInputLayout, so a reordering mistake would still compile.
            return new DeleteAccountBinding((LinearLayout) rootView, bodyText, deleteButton, header2Text, headerText, phoneInput, reasonInput, separator);
        }
        // Converts the stored int id into a package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
