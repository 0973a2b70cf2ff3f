/*
 * Inflates one layout and binds its LinearLayout root plus two text views and a RecyclerView, all
 * of which must be present. The static inflate method builds the binding only after it has found
 * each child in turn. Outside code can reach only the RecyclerView and, through getRoot, the root.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeActivityComponent$Factory implements ViewBinding {
    private final LinearLayout rootView;
    private TextView bodyText;
    private TextView headerText;
    public final RecyclerView recyclerView;

    private ConversationsListComposeActivityComponent$Factory(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView samsungHomeBadger) {
        this.rootView = linearLayout;
        this.bodyText = textView;
        this.headerText = textView2;
        this.recyclerView = samsungHomeBadger;
    }

    public static ConversationsListComposeActivityComponent$Factory inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the caller must place
        // getRoot() into a view hierarchy itself.
        View inflate = layoutInflater.inflate(2131558567, null, false);
        // i is set to the id being looked up before each lookup, so the throw below names the
        // first missing child. If only the RecyclerView is absent, i ends as R.id.recyclerView.
        int i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.headerText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.recyclerView;
                RecyclerView samsungHomeBadger = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerView);
                if (samsungHomeBadger != null) {
                    return new ConversationsListComposeActivityComponent$Factory((LinearLayout) inflate, textView, textView2, samsungHomeBadger);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
