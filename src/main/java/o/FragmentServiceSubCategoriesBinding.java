/*
 * Binds the service sub-categories layout to a toolbar, a MessageInputLayout search field and a
 * RecyclerView. inflate creates the tree without a parent and passes it to bind. bind casts the
 * root to LinearLayout and lets the constructor look up the three children.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_service_sub_categories (serviceSubCategoriesFragment): the toolbar with the category's name, the
 * search and the sub-categories' list. Every view is required.
 */
public final class FragmentServiceSubCategoriesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final MessageInputLayout searchInput;
    public final RecyclerView recyclerView;

    /**
     * Lookups run toolbar, searchInput, recyclerView. When more than one is absent, the error
     * names the earliest.
     */
    private FragmentServiceSubCategoriesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.searchInput = find(rootView, R.id.searchInput);
        this.recyclerView = find(rootView, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServiceSubCategoriesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_service_sub_categories, null, false));
    }

    /**
     * Works on a view inflated elsewhere. A root that is not a LinearLayout fails the cast before
     * any lookup runs.
     */
    public static FragmentServiceSubCategoriesBinding bind(View root) {
        return new FragmentServiceSubCategoriesBinding((LinearLayout) root);
    }

    /**
     * Converts a null from findChildViewById into a NullPointerException that carries the ID's
     * resource name.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
