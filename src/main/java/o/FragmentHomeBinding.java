package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_home: the scrolling home content and the header that moves up with it.
 * Every view is required.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ObservableScrollView scrollView;
    public final FrameLayout headerView;

    private FragmentHomeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.scrollView = find(rootView, R.id.scrollView);
        this.headerView = find(rootView, R.id.headerView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding((FrameLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
