/*
 * Wraps the search_toolbar layout: inflate creates the views, bind wraps the LinearLayout root,
 * and the private constructor resolves the toolbar and two children through find, which throws on
 * any missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of search_toolbar: a toolbar whose button opens and closes a search field. Every view is required.
 */
public final class SearchToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final MessageInputLayout errorView;
    public final ImageButton retryButton;

    /**
     * The fields keep their given names: errorView holds the searchInput view and retryButton
     * holds the searchButton view.
     */
    private SearchToolbarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.errorView = find(rootView, R.id.searchInput);
        this.retryButton = find(rootView, R.id.searchButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from one and is not attached to anything.
     */
    public static SearchToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchToolbarBinding bind(View root) {
        return new SearchToolbarBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException naming the missing resource, so an incomplete layout fails
     * during bind rather than at the view's first use.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
