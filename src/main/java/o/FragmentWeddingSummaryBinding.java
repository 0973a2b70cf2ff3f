/*
 * Inflates or wraps the wedding summary screen and fetches its two required children, the row
 * container and the confirm button, through find when the constructor runs. inflate passes a
 * detached root to bind, which casts it to LinearLayout before any lookup.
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
 * Binding of fragment_wedding_summary (o.MessageComposerPreviewFragment): the summary's rows and the confirm button.
 * Every view is required.
 */
public final class FragmentWeddingSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final DetailsLayout summaryLayout;
    public final Button confirmButton;

    private FragmentWeddingSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.summaryLayout = find(rootView, R.id.summaryLayout);
        this.confirmButton = find(rootView, R.id.confirmButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWeddingSummaryBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's own layout_ attributes yield no layout params until it
        // is added to a container.
        return bind(inflater.inflate(R.layout.fragment_wedding_summary, null, false));
    }

    public static FragmentWeddingSummaryBinding bind(View root) {
        return new FragmentWeddingSummaryBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        // Null means no descendant has the id; the root view itself is not matched.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
