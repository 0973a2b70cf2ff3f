/*
 * Binds the services layout: a nested search toolbar wrapped by SearchToolbarBinding, a service
 * name text, a FrameLayout state view and a RecyclerView. Both inflate overloads funnel into bind.
 * bind casts the root and lets the constructor resolve each child through find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_services: the search toolbar, the chosen service's name and its sub-categories list. Every view is required.
 */
public final class FragmentServicesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SearchToolbarBinding toolbarLayout;
    public final TextView serviceNameText;
    public final FrameLayout stateView;
    public final RecyclerView recyclerView;

    private FragmentServicesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The container is found and null-checked here before SearchToolbarBinding.bind receives
        // it, so bind is never handed null.
        this.toolbarLayout = SearchToolbarBinding.bind(find(rootView, R.id.toolbarLayout));
        this.serviceNameText = find(rootView, R.id.serviceNameText);
        this.stateView = find(rootView, R.id.stateView);
        this.recyclerView = find(rootView, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params. The view is attached with addView when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicesBinding bind(View root) {
        return new FragmentServicesBinding((LinearLayout) root);
    }

    /**
     * Throws with the missing ID's resource name rather than returning null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
