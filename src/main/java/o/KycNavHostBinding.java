/*
 * Binds a layout whose FrameLayout root holds a fragment container and a toolbar view. inflate
 * names the layout through R.layout.activity_lkyc and bind finds nav_host_lkyc, then
 * toolbarLayout. The toolbar view is wrapped in a ToolbarBinding built directly from it, and both
 * are stored with the root. A missing id raises a NullPointerException naming it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

public final class KycNavHostBinding implements ViewBinding {
    /**
     * The root is public here, so callers can read it directly as well as through getRoot().
     */
    public final FrameLayout root;

    public final FragmentContainerView navHost;

    public final ToolbarBinding toolbar;

    private KycNavHostBinding(FrameLayout root, FragmentContainerView navHost, ToolbarBinding toolbar) {
        this.root = root;
        this.navHost = navHost;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static KycNavHostBinding inflate(LayoutInflater inflater) {
        // The layout is chosen by its R.layout name and inflated with a null parent.
        View root = inflater.inflate(R.layout.activity_lkyc, null, false);
        return bind(root);
    }

    private static KycNavHostBinding bind(View rootView) {
        int id;
        missingId: {
            // The fragment container is found by id like any other child; findChildViewById looks
            // below the root, so the id must not be on the root itself.
            FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, R.id.nav_host_lkyc);
            if (navHost == null) {
                id = R.id.nav_host_lkyc;
                break missingId;
            }
            // Looked up as a plain View because it is wrapped in a ToolbarBinding below, not
            // stored directly.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
            if (toolbarView == null) {
                id = R.id.toolbarLayout;
                break missingId;
            }
            if (toolbarView == null) {
                throw new NullPointerException("rootView");
            }
            // The toolbar layout's root view serves both as binding root and as its only child view
            ToolbarView toolbarRoot = (ToolbarView) toolbarView;
            // Unlike ProductsListBinding, the nested binding is constructed here directly rather
            // than through ToolbarBinding.bind, and the cast throws ClassCastException if
            // toolbarLayout is not a ToolbarView.
            ToolbarBinding toolbar = new ToolbarBinding(toolbarRoot, toolbarRoot);
            return new KycNavHostBinding((FrameLayout) rootView, navHost, toolbar);
        }
        // The message carries the resource name of whichever id failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
