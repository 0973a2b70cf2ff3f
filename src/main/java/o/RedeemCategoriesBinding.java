/*
 * Inflates the layout named fragment_redeem_categories, whose root is a LinearLayout, and binds
 * three of its child views. The lookups run in a chain, each only after the previous view was
 * found, with i holding the current id so a missing view ends inflate in a NullPointerException
 * naming it. All three bound views are public fields.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedeemCategoriesBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerListView redeemItemsRV;
    public final LinearLayout tabsContentLayout;
    public final HorizontalScrollView tabsLayout;

    private RedeemCategoriesBinding(
            LinearLayout rootView,
            RecyclerListView redeemItemsRV,
            LinearLayout tabsContentLayout,
            HorizontalScrollView tabsLayout
    ) {
        this.rootView = rootView;
        this.redeemItemsRV = redeemItemsRV;
        this.tabsContentLayout = tabsContentLayout;
        this.tabsLayout = tabsLayout;
    }

    public static RedeemCategoriesBinding inflate(LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns a detached root, which the
        // caller must add to a container through getRoot().
        var rootView = inflater.inflate(R.layout.fragment_redeem_categories, null, false);
        // id reported when a required view is missing
        int i = com.ixvadex.omt.R.id.redeemItemsRV;
        // A view found under this id but of another type throws ClassCastException here; an absent
        // one yields null and ends the chain.
        var redeemItemsRV = (RecyclerListView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.redeemItemsRV);

        if (redeemItemsRV != null) {
            i = com.ixvadex.omt.R.id.tabsContentLayout;
            var tabsContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tabsContentLayout);

            if (tabsContentLayout != null) {
                i = com.ixvadex.omt.R.id.tabsLayout;
                var tabsLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tabsLayout);

                if (tabsLayout != null) {
                    // Reached only when all three lookups succeeded; the root cast throws
                    // ClassCastException if the top-level view is not a LinearLayout.
                    return new RedeemCategoriesBinding(
                            (LinearLayout) rootView,
                            redeemItemsRV,
                            tabsContentLayout,
                            tabsLayout
                    );
                }
            }
        }

        // For example, if tabsLayout is missing, i was set to its id just before that lookup, so
        // the message names tabsLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the LinearLayout root as a View, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
