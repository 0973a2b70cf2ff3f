/*
 * Binds a layout that combines a toolbar, a horizontally scrolling row of sections, a search
 * placeholder and a RecyclerView list. inflate() looks up each child by id and builds the binding
 * only if all are present, else throws naming the missing id. The toolbar is found as a plain view
 * and wrapped in its own ToolbarBinding, so callers reach its children through the nested binding.
 * getRoot() returns the inflated top LinearLayout, which is distinct from the mainLayout child.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class SectionsListBinding implements ViewBinding {
    /**
     * The child with id mainLL, not the top of the layout; getRoot() returns authorState instead.
     */
    public final LinearLayout mainLayout;

    /**
     * Holds the inflated top view and is what getRoot() returns.
     */
    private final LinearLayout authorState;

    public final RecyclerView recyclerList;

    public final LinearLayout searchPlaceholderLayout;

    public final LinearLayout sectionsLayout;

    public final HorizontalScrollView sectionsParent;

    /**
     * A nested binding over the included toolbar view, created by ToolbarBinding.bind in inflate.
     */
    public final ToolbarBinding toolbar;

    /**
     * The first argument is the top view and goes to authorState; the second is the mainLL child.
     * Swapping them would change what getRoot() returns.
     */
    private SectionsListBinding(LinearLayout linearContainer, LinearLayout linearContainer2, RecyclerView recyclerList, LinearLayout linearLayout, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, ToolbarBinding toolbarBinding) {
        this.authorState = linearContainer;
        this.mainLayout = linearContainer2;
        this.recyclerList = recyclerList;
        this.searchPlaceholderLayout = linearLayout;
        this.sectionsLayout = linearLayout2;
        this.sectionsParent = horizontalScrollView;
        this.toolbar = toolbarBinding;
    }

    public static SectionsListBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558620, null, false);
        int i = R.id.mainLL;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mainLL);
        if (mainLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerList != null) {
                i = R.id.searchPlaceholderLayout;
                LinearLayout searchPlaceholderLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.searchPlaceholderLayout);
                if (searchPlaceholderLayout != null) {
                    i = R.id.sectionsLayout;
                    LinearLayout sectionsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sectionsLayout);
                    if (sectionsLayout != null) {
                        i = R.id.sectionsParent;
                        HorizontalScrollView sectionsParent = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.sectionsParent);
                        if (sectionsParent != null) {
                            // Unlike the other lookups, the toolbar is fetched as an untyped View
                            // because it is handed to ToolbarBinding.bind rather than stored
                            // directly.
                            View findView = ViewBindings.findChildViewById(inflate, R.id.toolbarLayout);
                            if (findView != null) {
                                return new SectionsListBinding((LinearLayout) inflate, mainLayout, recyclerList, searchPlaceholderLayout, sectionsLayout, sectionsParent, ToolbarBinding.bind(findView));
                            }
                            // Set only after the toolbar lookup fails, since no later lookup could
                            // overwrite it; at this point i still held sectionsParent's id.
                            i = R.id.toolbarLayout;
                        }
                    }
                }
            }
        }
        // Builds the error message from the resource name of the last id tried, which is the first
        // child found missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the top view saved by the constructor's first argument.
        return this.authorState;
    }
}
