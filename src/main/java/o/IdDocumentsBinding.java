/*
 * Gives the ID documents screen typed access to its scroll root, seven MessageInputLayout fields,
 * the photo view and the submit button. Unlike row bindings, it offers only a parentless inflate,
 * which builds the layout and hands it straight to the private constructor; that constructor
 * resolves every field once through find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_id_documents, the ID documents list screen: the document's country, type,
 * number and dates, its picture and the submit button.
 */
public final class IdDocumentsBinding implements ViewBinding {
    public final ScrollView root;
    public final MessageInputLayout countryInput;
    public final MessageInputLayout documentInput;
    public final MessageInputLayout numberInput;
    public final MessageInputLayout issueInput;
    public final MessageInputLayout expiryInput;
    public final MessageInputLayout issueDateTextInput;
    public final MessageInputLayout expiryDateTextInput;
    public final ImageView photoView;
    public final Button submitButton;

    /**
     * Lookups run in field order, and the first missing id throws, so a partly filled binding is
     * never returned.
     */
    private IdDocumentsBinding(ScrollView root) {
        this.root = root;
        this.countryInput = find(root, R.id.countryInput);
        this.documentInput = find(root, R.id.documentInput);
        this.numberInput = find(root, R.id.numberInput);
        this.issueInput = find(root, R.id.issueInput);
        this.expiryInput = find(root, R.id.expiryInput);
        this.issueDateTextInput = find(root, R.id.issueDateTextInput);
        this.expiryDateTextInput = find(root, R.id.expiryDateTextInput);
        this.photoView = find(root, R.id.photoView);
        this.submitButton = find(root, R.id.submitButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static IdDocumentsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is never attached here, and the root must be a ScrollView for
        // this cast to hold.
        return new IdDocumentsBinding((ScrollView) inflater.inflate(R.layout.fragment_id_documents, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // The message carries the resource name of the missing id, so a layout without one of
        // these views names it at construction.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
