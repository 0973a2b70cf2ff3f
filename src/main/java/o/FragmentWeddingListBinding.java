/*
 * Inflates or wraps the wedding list screen's view tree and resolves its five child views by id in
 * the constructor, so a binding exists only when every lookup succeeds. inflate delegates to bind,
 * and bind casts the root to LinearLayout. The constructor then calls find for each field in
 * declaration order and stops at the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_wedding_list (o.WeddingListFragment): the two toggles and their group, the search field and its
 * button. Every view is required.
 */
public final class FragmentWeddingListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout toggleGroup;
    public final Button btnProfile;
    public final Button btnBYOG;
    public final MessageInputLayout weddingList;
    public final Button searchButton;

    private FragmentWeddingListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toggleGroup = find(rootView, R.id.toggleGroup);
        this.btnProfile = find(rootView, R.id.btnProfile);
        this.btnBYOG = find(rootView, R.id.btnBYOG);
        this.weddingList = find(rootView, R.id.weddingList);
        this.searchButton = find(rootView, R.id.searchButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWeddingListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_wedding_list, null, false));
    }

    /**
     * Accepts a view inflated elsewhere. A root that is not a LinearLayout throws
     * ClassCastException before any lookup runs.
     */
    public static FragmentWeddingListBinding bind(View root) {
        return new FragmentWeddingListBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name from getResourceName, so the missing id
            // can be read from the stack trace.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
