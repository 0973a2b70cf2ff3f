package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lkyc_identity_info, the hint shown before the identity document is
 * photographed: its picture, the close and continue buttons.
 */
public final class FragmentLkycIdentityInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final ImageView imageView;
    public final ImageView closeButton;
    public final MaterialButton continueButton;

    private FragmentLkycIdentityInfoBinding(ScrollView root) {
        this.root = root;
        this.imageView = find(root, R.id.imageView);
        this.closeButton = find(root, R.id.closeButton);
        this.continueButton = find(root, R.id.continueButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentLkycIdentityInfoBinding inflate(LayoutInflater inflater) {
        return new FragmentLkycIdentityInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_lkyc_identity_info, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
