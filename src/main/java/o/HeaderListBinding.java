/*
 * Binds a layout holding a header text, a body text and a RecyclerView under a ContentRoot root.
 * inflate looks up the three children in turn and then either passes them to the private
 * constructor or throws with the name of the first missing id. Only recyclerView is exposed to
 * callers.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderListBinding implements ViewBinding {
    private final ContentRoot rootView;
    public final RecyclerView recyclerView;
    private TextView bodyText;
    private TextView headerText;

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static HeaderListBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558595, (ViewGroup) null, false);
        // Lookups run in the order bodyText, headerText, recyclerView, and i is updated before
        // each one, so the thrown message reports the first of these that the layout lacks.
        int i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.headerText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerView);
                if (recyclerView != null) {
                    // The constructor takes the body text before the header text; both are
                    // TextView, so swapping them would still compile.
                    return new HeaderListBinding((ContentRoot) inflate, textView, textView2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private HeaderListBinding(ContentRoot contentRoot, TextView textView, TextView textView2, RecyclerView recyclerView) {
        this.rootView = contentRoot;
        this.bodyText = textView;
        this.headerText = textView2;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
