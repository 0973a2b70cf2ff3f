/*
 * Inflates a layout and binds seven named child views, plus the ConstraintLayout root, into one
 * holder object. inflate looks up each child in a fixed order and stops at the first missing view,
 * throwing with that view's resource name. The private constructor is called only when every child
 * is found. Callers read the public fields for the filter button, the recycler and the two
 * placeholder layouts, and attach getRoot() to a screen.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogEntryBinding implements ViewBinding {
    public final MaterialButton clearFilterButton;
    private TextView bodyText;
    /**
     * Returned by getRoot. It is the inflated top view, cast at construction.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    private ImageView image;
    public final LinearLayout placeholderLayout;
    public final LinearLayout placeholder2Layout;
    private TextView headerText;

    private MessageLogEntryBinding(final ConstraintLayout rootView, final TextView bodyText, final MaterialButton clearFilterButton, final TextView headerText, final ImageView image, final LinearLayout placeholder2Layout, final LinearLayout placeholderLayout, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.clearFilterButton = clearFilterButton;
        this.headerText = headerText;
        this.image = image;
        this.placeholder2Layout = placeholder2Layout;
        this.placeholderLayout = placeholderLayout;
        this.recyclerView = recyclerView;
    }

    public static MessageLogEntryBinding inflate(final LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        final View inflate = layoutInflater.inflate(2131558637, null, false);
        // id of the view looked up last; named in the error when that view is missing
        int id;
        // Each lookup assigns id inside the call before searching. When a check fails, id still
        // names the view that was not found. The nested ifs skip every later lookup after the
        // first miss.
        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.bodyText));
        if (textView != null) {
            final MaterialButton buttonView = (MaterialButton)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.clearFilterButton));
            if (buttonView != null) {
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.headerText));
                if (textView2 != null) {
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.image));
                    if (imageView != null) {
                        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.placeholder2Layout));
                        if (linearLayout != null) {
                            final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.placeholderLayout));
                            if (linearLayout2 != null) {
                                final RecyclerView listRecyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.recyclerView));
                                if (listRecyclerView != null) {
                                    // The cast assumes the inflated root is a ConstraintLayout.
                                    // Any other root type throws ClassCastException here rather
                                    // than the missing-view error.
                                    return new MessageLogEntryBinding((ConstraintLayout)inflate, textView, buttonView, textView2, imageView, linearLayout, linearLayout2, listRecyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if image is absent, id holds
        // R.id.image and the message names that resource in getResourceName's package:type/name
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
