/*
 * Inflates a layout with a LinearLayout root and binds two required text views and a RecyclerView,
 * failing with the name of the first one absent. Its fields, lookups and lookup order match
 * ConversationsListComposeActivityComponent$Factory; only the layout resource it inflates differs.
 * Of the children, only the RecyclerView is public.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageTypeFactory implements ViewBinding {
    private final LinearLayout rootView;
    private TextView bodyText;
    private TextView headerText;
    public final RecyclerView recyclerView;

    private ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageTypeFactory(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView samsungHomeBadger) {
        this.rootView = linearLayout;
        this.bodyText = textView;
        this.headerText = textView2;
        this.recyclerView = samsungHomeBadger;
    }

    public static ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageTypeFactory inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with a null parent and attachToRoot set to false, so the root
        // stays detached until the caller adds it.
        View inflate = layoutInflater.inflate(2131558571, null, false);
        int i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.headerText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
            if (textView2 != null) {
                // Reached only after both text views were found. If the RecyclerView is missing, i
                // already equals R.id.recyclerView for the message.
                i = com.ixvadex.omt.R.id.recyclerView;
                RecyclerView samsungHomeBadger = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerView);
                if (samsungHomeBadger != null) {
                    // The cast to LinearLayout requires the layout's root element to be one;
                    // otherwise it throws ClassCastException.
                    return new ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageTypeFactory((LinearLayout) inflate, textView, textView2, samsungHomeBadger);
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
