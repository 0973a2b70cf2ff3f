/*
 * View binding for a pending-items list layout. inflate builds the layout without a parent and
 * finds the body text, header text, pending view and RecyclerView in that order through
 * ViewBindings. It returns the binding only if all four views exist, and getRoot returns the
 * inflated root. A missing child ends the chain, and its resource name is reported in a
 * NullPointerException.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingListBinding implements ViewBinding {
    private final getDiskSpace rootView;
    public final RecyclerView recyclerView;
    public final TextView bodyText;
    public final animateMessageReceiptOffsetY pending;
    public final TextView headerText;

    private PendingListBinding(getDiskSpace root, TextView bodyText, TextView headerText, animateMessageReceiptOffsetY pending, RecyclerView recyclerView) {
        this.rootView = root;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.pending = pending;
        this.recyclerView = recyclerView;
    }

    public static PendingListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        View inflate = inflater.inflate(2131558643, null, false);
        // id follows the current lookup so that the thrown message names the view that was
        // missing.
        int id = com.ixvadex.omt.R.id.bodyText;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (bodyText != null) {
            id = com.ixvadex.omt.R.id.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
            if (headerText != null) {
                id = com.ixvadex.omt.R.id.pending;
                animateMessageReceiptOffsetY pending = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.pending);
                if (pending != null) {
                    id = com.ixvadex.omt.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerView);
                    if (recyclerView != null) {
                        // The root is cast to getDiskSpace, so the layout's root view must be of
                        // that type.
                        return new PendingListBinding((getDiskSpace) inflate, bodyText, headerText, pending, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
