package com.ixvadex.omt.databinding;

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
 * Binding of item_manage_option, one option row (icon and title) of the contact-us sheet. The root
 * is public as root, the field the fragment sets the row's click on. Every view is required.
 */
public final class ItemManageOptionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;

    private ItemManageOptionBinding(LinearLayout root) {
        this.root = root;
        this.icon = find(root, R.id.icon);
        this.title = find(root, R.id.title);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemManageOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_manage_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManageOptionBinding bind(View root) {
        return new ItemManageOptionBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
