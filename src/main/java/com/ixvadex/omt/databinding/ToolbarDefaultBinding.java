/*
 * Inflates the toolbar layout with no parent, so the root gets no layout params from one. It then
 * casts the root to the appcompat Toolbar, throwing ClassCastException for any other type.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/**
 * Binding of toolbar_default, the plain toolbar; the toolbar is its root view.
 */
public final class ToolbarDefaultBinding implements ViewBinding {
    private final Toolbar rootView;

    private ToolbarDefaultBinding(Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarDefaultBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.toolbar_default, null, false);
        return new ToolbarDefaultBinding((Toolbar) root);
    }
}
