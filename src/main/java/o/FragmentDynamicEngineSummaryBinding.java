/*
 * Binds a layout with a container, a progress indicator and a scroll view under a LinearLayout
 * root, exposing all three as public fields. inflate names the layout through
 * R.layout.fragment_dynamic_engine_summary, builds it with no parent and passes it to bind. bind
 * resolves the three ids in order and throws a NullPointerException naming the first one missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicEngineSummaryBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout mainContainer;

    public final ProgressIndicator progressBar;

    /**
     * Unlike BuyExchangeBinding, this scrollView is a child found by its own id, not the root
     * itself.
     */
    public final ScrollContainerView scrollView;

    private FragmentDynamicEngineSummaryBinding(LinearLayout root, LinearLayout mainContainer, ProgressIndicator progressBar, ScrollContainerView scrollView) {
        this.root = root;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentDynamicEngineSummaryBinding inflate(LayoutInflater inflater) {
        // The layout is chosen by its R.layout name, so renaming the layout file changes this
        // reference at build time.
        View root = inflater.inflate(R.layout.fragment_dynamic_engine_summary, null, false);
        return bind(root);
    }

    private static FragmentDynamicEngineSummaryBinding bind(View rootView) {
        int id;
        // A null lookup sets id and leaves the labeled block, so the return is skipped.
        missingId: {
            LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.mainContainer);
            if (mainContainer == null) {
                id = R.id.mainContainer;
                break missingId;
            }
            ProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }
            // findChildViewById searches the root's children, so the scrollView id must sit below
            // the root, not on the root element itself.
            ScrollContainerView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                id = R.id.scrollView;
                break missingId;
            }
            // Reached only when mainContainer, progressBar and scrollView are all present.
            return new FragmentDynamicEngineSummaryBinding((LinearLayout) rootView, mainContainer, progressBar, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
