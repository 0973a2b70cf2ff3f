/*
 * Inflates one fixed layout resource and binds fourteen of its child views. Callers get the
 * transaction list, its swipe-to-refresh wrapper, two placeholder layouts, the filter and
 * clear-filter controls, and the two export text views. The remaining bound views are held
 * privately. inflate, the only factory, finds every child in a fixed order and builds the binding
 * only when all are present; otherwise it throws naming the first absent view. getRoot returns the
 * ConstraintLayout at the top of the inflated tree.
 */
package app;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class TransactionsListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * bottomContent is a ConstraintLayout like rootView but is a child found by id, not the
     * inflated root.
     */
    private ConstraintLayout bottomContent;

    private TextView headerText;
    public final MaterialButton clearFilterButton;
    public final TextView exportPDFOption;
    public final TextView exportXLSOption;
    public final ImageButton filter;

    private ImageView image;

    /**
     * The private views are still mandatory: inflate throws if any of them is missing from the
     * layout.
     */
    private LinearLayout topOptions;

    private TextView bodyText;
    public final LinearLayout placeholder2Layout;
    public final LinearLayout placeholderLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView transactionsRV;

    /**
     * Arguments come in the order inflate looks the views up, starting with bodyText. rootLayout2
     * here is bottomContent, and textView4 is headerText. Several adjacent parameters share a type
     * (TextView, LinearLayout), so a reordered call would compile while binding the wrong views.
     */
    private TransactionsListBinding(ConstraintLayout rootLayout, TextView textView, ConstraintLayout rootLayout2, MaterialButton buttonView, TextView textView2, TextView textView3, ImageButton imageButton, TextView textView4, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, SwipeRefreshLayout swipeRefreshView, LinearLayout linearLayout3, RecyclerView itemListView) {
        this.rootView = rootLayout;
        this.bodyText = textView;
        this.bottomContent = rootLayout2;
        this.clearFilterButton = buttonView;
        this.exportPDFOption = textView2;
        this.exportXLSOption = textView3;
        this.filter = imageButton;
        this.headerText = textView4;
        this.image = imageView;
        this.placeholder2Layout = linearLayout;
        this.placeholderLayout = linearLayout2;
        this.swipeRefresh = swipeRefreshView;
        this.topOptions = linearLayout3;
        this.transactionsRV = itemListView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TransactionsListBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root is returned detached for
        // the caller to place.
        View inflate = layoutInflater.inflate(2131558651, null, false);
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.bodyText;
        // i tracks the id under search, so the thrown message names the first view not found. If
        // exportXLSOption is absent, the five lookups before it succeed, filter onward is skipped,
        // and the message names exportXLSOption.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyText);
        if (textView != null) {
            i = R.id.bottomContent;
            // Despite the local name, this is the bottomContent child, not the root;
            // findChildViewById searches below the root and never returns the root itself.
            ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottomContent);
            if (rootLayout != null) {
                i = R.id.clearFilterButton;
                MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.clearFilterButton);
                if (buttonView != null) {
                    i = R.id.exportPDFOption;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exportPDFOption);
                    if (textView2 != null) {
                        i = R.id.exportXLSOption;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exportXLSOption);
                        if (textView3 != null) {
                            i = R.id.filter;
                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.filter);
                            if (imageButton != null) {
                                i = R.id.headerText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                                if (textView4 != null) {
                                    i = R.id.image;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                                    if (imageView != null) {
                                        i = R.id.placeholder2Layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.placeholder2Layout);
                                        if (linearLayout != null) {
                                            i = R.id.placeholderLayout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.placeholderLayout);
                                            if (linearLayout2 != null) {
                                                i = R.id.swipeRefresh;
                                                // The refresh wrapper and the list inside it are
                                                // looked up separately by id. Both must exist, and
                                                // the binding does not check that one contains the
                                                // other.
                                                SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefresh);
                                                if (swipeRefreshView != null) {
                                                    i = R.id.topOptions;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.topOptions);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.transactionsRV;
                                                        RecyclerView itemListView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.transactionsRV);
                                                        if (itemListView != null) {
                                                            // The cast requires the layout's top element to be a
                                                            // ConstraintLayout; otherwise ClassCastException is
                                                            // thrown here rather than the missing-view error.
                                                            return new TransactionsListBinding((ConstraintLayout) inflate, textView, rootLayout, buttonView, textView2, textView3, imageButton, textView4, imageView, linearLayout, linearLayout2, swipeRefreshView, linearLayout3, itemListView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // form of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
