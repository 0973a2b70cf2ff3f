/*
 * Binds a layout with header and body text, a product container, a list view and a nested toolbar
 * under a LinearLayout root. inflate builds the detached tree and bind checks four direct ids
 * before checking toolbarLayout. It then delegates the toolbar to ToolbarBinding.bind. A missing
 * id raises a NullPointerException naming it.
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the products-list layout. It includes a nested ToolbarBinding built from the
 * toolbarLayout view.
 */
public final class ProductsListBinding implements ViewBinding {
    /**
     * Returned by getRoot(); attaching it is left to the caller, since inflate passes no parent.
     */
    private final LinearLayout root;

    private TextView bodyText;

    public final TextView headerText;

    public final LinearContainer productsLayout;

    public final RecyclerListView recyclerView;

    /**
     * Public, so callers reach toolbar views through this nested binding, not through fields of
     * this class.
     */
    public final ToolbarBinding toolbar;

    private ProductsListBinding(LinearLayout root, TextView bodyText, TextView headerText, LinearContainer productsLayout, RecyclerListView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.productsLayout = productsLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ProductsListBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with a null parent and hands the root to bind.
        View root = inflater.inflate(2131558503, null, false);
        return bind(root);
    }

    private static ProductsListBinding bind(View rootView) {
        int id;
        // A failed lookup sets id and breaks out, skipping the remaining checks and the return.
        missingId: {
            TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
            if (bodyText == null) {
                id = R.id.bodyText;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            LinearContainer productsLayout = ViewBindings.findChildViewById(rootView, R.id.productsLL);
            if (productsLayout == null) {
                id = R.id.productsLL;
                break missingId;
            }
            // The id is recycler_view in snake case, while ConversationsHeaderBinding binds a view
            // with the id recyclerView.
            RecyclerListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }
            // Only the existence of the toolbarLayout view is checked here. Its contents are left
            // to ToolbarBinding.bind.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
            if (toolbarView == null) {
                id = R.id.toolbarLayout;
                break missingId;
            }
            // Any failure inside ToolbarBinding.bind propagates out of this method unchanged, not
            // through the labeled-block error path here.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // The LinearLayout cast runs after the toolbar binding is built.
            return new ProductsListBinding((LinearLayout) rootView, bodyText, headerText, productsLayout, recyclerView, toolbar);
        }
        // The message names the first id missing among the five checked in this method.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
