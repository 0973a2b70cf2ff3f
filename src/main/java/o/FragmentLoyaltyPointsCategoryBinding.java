/*
 * Inflates fragment_loyalty_points_category with no parent and binds three required children under
 * its LinearLayout root. inflate casts the root and passes it to the constructor, which calls find
 * for backButton, title and recycler in that order. The first absent id throws and no binding is
 * returned. The caller must attach getRoot() to a container itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_loyalty_points_category: a loyalty category's points sheet, its title, the
 * list of its services and the back button.
 */
public final class FragmentLoyaltyPointsCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed as plain View, so the layout may use any view class under this id, and callers get
     * only View methods without a cast.
     */
    public final View backButton;
    public final TextView title;
    public final RecyclerView recycler;

    private FragmentLoyaltyPointsCategoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = find(rootView, R.id.backButton);
        this.title = find(rootView, R.id.title);
        this.recycler = find(rootView, R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyPointsCategoryBinding inflate(LayoutInflater inflater) {
        return new FragmentLoyaltyPointsCategoryBinding((LinearLayout) inflater.inflate(R.layout.fragment_loyalty_points_category, null, false));
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
