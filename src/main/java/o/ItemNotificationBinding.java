/*
 * Inflates one item_notification row and holds its inner card, title, subtitle and divider, each
 * found once by id under the LinearLayout root. The one-argument inflate delegates with no parent
 * and no attaching. The three-argument one inflates unattached, adds the row only when asked, then
 * builds the binding, whose constructor throws on the first missing child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_notification: one notification of the inbox: its title and time, the divider under it.
 */
public final class ItemNotificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout card;
    public final TextView title;
    public final TextView subtitle;
    public final View divider;

    private ItemNotificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.card = find(rootView, R.id.card);
        this.title = find(rootView, R.id.title);
        this.subtitle = find(rootView, R.id.subtitle);
        this.divider = find(rootView, R.id.divider);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater) {
        // With no parent, the row gets no layout params from one until a container adds it.
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemNotificationBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
