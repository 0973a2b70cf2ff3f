/*
 * Wraps the service tile layout, whose only bound view is its LinearLayout root. inflate creates
 * it and optionally attaches it to parent, and bind casts the root, throwing ClassCastException
 * for any other root type.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/**
 * Binding of item_home_service, one service tile of the home screen; the tile is its root view.
 */
public final class ItemHomeServiceBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemHomeServiceBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHomeServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When parent is given, it lends the tile its layout params even though the tile is not
        // attached here. Attaching needs attachToParent true and a non-null parent.
        View root = inflater.inflate(R.layout.item_home_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeServiceBinding bind(View root) {
        return new ItemHomeServiceBinding((LinearLayout) root);
    }
}
