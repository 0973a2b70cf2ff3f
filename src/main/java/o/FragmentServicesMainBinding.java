/*
 * Binds the main services layout: a toolbar, a MessageInputLayout search field, a clear
 * ImageButton, the services RecyclerView and a FrameLayout empty-state view. The two inflate
 * overloads and bind share one path into the constructor, which resolves all five children through
 * find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_services_main (servicesMainFragment): the toolbar, the search and its clear button, the services'
 * list and the toggle's other view. Every view is required.
 */
public final class FragmentServicesMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final MessageInputLayout searchInput;
    public final ImageButton clearButton;
    public final RecyclerView serviceListView;
    public final FrameLayout emptyStateView;

    /**
     * The first missing ID in this order, from toolbar to emptyStateView, is the one named in the
     * exception.
     */
    private FragmentServicesMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.searchInput = find(rootView, R.id.searchInput);
        this.clearButton = find(rootView, R.id.clearButton);
        this.serviceListView = find(rootView, R.id.serviceListView);
        this.emptyStateView = find(rootView, R.id.emptyStateView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicesMainBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, then adds the root itself only when
     * attachToParent is true. Passing true needs a non-null parent.
     */
    public static FragmentServicesMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_services_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be this layout's LinearLayout, or the cast throws.
     */
    public static FragmentServicesMainBinding bind(View root) {
        return new FragmentServicesMainBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
