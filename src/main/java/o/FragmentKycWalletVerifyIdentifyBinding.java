package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lkyc_verify_identity (the LKYC identity choice's layout, the same views): the list of
 * identity document types to choose from, the continue button and an optional loading view.
 */
public final class FragmentKycWalletVerifyIdentifyBinding implements ViewBinding {
    private final ScrollView root;
    public final RecyclerView documentTypesList;
    public final MaterialButton continueButton;
    public final View loadingView;

    private FragmentKycWalletVerifyIdentifyBinding(ScrollView root) {
        this.root = root;
        this.documentTypesList = find(root, R.id.recyclerView);
        this.continueButton = find(root, R.id.continueButton);
        this.loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycWalletVerifyIdentifyBinding inflate(LayoutInflater inflater) {
        return new FragmentKycWalletVerifyIdentifyBinding((ScrollView) inflater.inflate(R.layout.fragment_lkyc_verify_identity, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
