/*
 * Gives typed access to the views of the fragment_about_us layout. inflate builds the view tree,
 * finds the two tab text views and the pager by ID, and passes them to the private constructor so
 * callers reach them as fields. getRoot hands back the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class AboutTabsBinding implements RootViewProvider {

    private final LinearLayout rootView;

    public final TextView aboutUsTab;

    public final TextView missionsAndValuesTab;

    public final PagerView viewPager;

    private AboutTabsBinding(LinearLayout linearLayout, TextView aboutUsTab,
                             TextView missionsAndValuesTab, PagerView viewPager) {
        this.rootView = linearLayout;
        this.aboutUsTab = aboutUsTab;
        this.missionsAndValuesTab = missionsAndValuesTab;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AboutTabsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root is placed.
        View rootView = inflater.inflate(R.layout.fragment_about_us, null, false);
        // id always holds the ID being looked up, so when control leaves the labeled block it
        // names the first view that was not found.
        int id;
        missing_id:
        {
            id = R.id.aboutUsTab;
            TextView aboutUsTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutUsTab != null) {
                id = R.id.missionsAndValuesTab;
                TextView missionsAndValuesTab = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (missionsAndValuesTab != null) {
                    id = R.id.viewPager;
                    PagerView viewPager = (PagerView) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The cast expects the layout's root to be a LinearLayout and would throw
                        // ClassCastException otherwise.
                        return new AboutTabsBinding((LinearLayout) rootView, aboutUsTab, missionsAndValuesTab, viewPager);
                    }
                } else
                    break missing_id;
            } else
                break missing_id;
            // Reached only when the pager lookup returned null; id already names the pager here.
            id = R.id.viewPager;
        }
        // Turns the numeric ID into its resource name so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(String.format("Missing required view with ID: %s", missingId));
    }
}
