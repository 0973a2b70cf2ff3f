/*
 * Wraps the services-select layout for typed access. inflate builds the view tree, and bind casts
 * its root to LinearLayout. The constructor then looks up five children by id through find, which
 * throws if any is absent.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_services_select: the chosen category's picture, name and price, its options list and the next
 * button. Every view is required.
 */
public final class FragmentServicesSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView price;
    public final RecyclerView recyclerView;
    public final Button nextButton;

    private FragmentServicesSelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so when several ids are missing the exception names the
        // first one, image before title.
        this.image = find(rootView, R.id.image);
        this.title = find(rootView, R.id.title);
        this.price = find(rootView, R.id.price);
        this.recyclerView = find(rootView, R.id.recyclerView);
        this.nextButton = find(rootView, R.id.nextButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicesSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentServicesSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it. The addView below does the attaching, and a true flag
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_services_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicesSelectBinding bind(View root) {
        return new FragmentServicesSelectBinding((LinearLayout) root);
    }

    /**
     * T is inferred from the field being assigned, for example ImageView for image, so a view of
     * another type under that id fails with ClassCastException in the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
