package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_verify_document_info, the card application's document dates: the
 * issuance date (typeLayout) and expiry date (detailsLayout) fields the document type shows or hides.
 */
public final class FragmentKycCardVerifyDoumentInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout typeLayout;
    public final MessageInputLayout detailsLayout;

    private FragmentKycCardVerifyDoumentInfoBinding(ScrollView root) {
        this.root = root;
        this.typeLayout = find(root, R.id.issueDateInput);
        this.detailsLayout = find(root, R.id.expiryDateInput);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardVerifyDoumentInfoBinding inflate(LayoutInflater inflater) {
        return new FragmentKycCardVerifyDoumentInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_card_verify_document_info, null, false));
    }

    /** Over a layout holding the same date fields (the wallet's document info). */
    public static FragmentKycCardVerifyDoumentInfoBinding bind(View root) {
        return new FragmentKycCardVerifyDoumentInfoBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
