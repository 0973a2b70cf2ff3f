package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of document_info, the KYC document form: the document type field (whose tag holds the
 * picked DocumentDetailsState), the issuance and expiry date fields and the place of register.
 * Every view is required.
 */
public final class DocumentInfoBinding implements ViewBinding {
    private final LinearLayout root;
    public final MessageInputLayout view;
    public final MessageInputLayout issuanceDateView;
    public final MessageInputLayout expiryDateView;
    public final MessageInputLayout placeOfRegisterView;

    private DocumentInfoBinding(LinearLayout root) {
        this.root = root;
        this.view = find(root, R.id.documentTypeInput);
        this.issuanceDateView = find(root, R.id.issueDateInput);
        this.expiryDateView = find(root, R.id.expiryDateInput);
        this.placeOfRegisterView = find(root, R.id.placeOfRegisterInput);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DocumentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static DocumentInfoBinding bind(View root) {
        return new DocumentInfoBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
