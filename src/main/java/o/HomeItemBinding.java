/*
 * Gives one item_home row typed access to its views, so callers use fields instead of repeated
 * lookups. Every inflate overload passes its view to bind, whose cast and private constructor
 * resolve each child once through find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of item_home, one row of the home list: its image, title, subtitle and status. Every view is required.
 */
public final class HomeItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout read;
    public final ImageView write;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;

    private HomeItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.read = find(rootView, R.id.itemLayout);
        this.write = find(rootView, R.id.image);
        this.titleText = find(rootView, R.id.titleText);
        this.subtitleText = find(rootView, R.id.subtitleText);
        this.statusText = find(rootView, R.id.statusText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by addView instead, so inflate returns the row
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeItemBinding bind(View root) {
        // The root must be a LinearLayout; any other view fails this cast before any child is
        // looked up.
        return new HomeItemBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // A miss throws right away, naming the absent id's resource name, so a layout out of step
        // with these fields fails when the binding is built.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
