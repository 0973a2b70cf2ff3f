/*
 * Resolves the delete-account reason screen once: toolbar, description, the reasons radio group
 * and continue. Both inflate overloads end in bind, and all four views are required, so a layout
 * missing any of them throws at construction. The binding holds no selection of its own; the
 * chosen reason lives in reasonsGroup's checked state.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import o.ToolbarView;

/**
 * Binding of fragment_delete_account: the reasons to choose from, and continue.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView descriptionText;
    public final RadioGroup reasonsGroup;
    public final MaterialButton continueButton;

    private FragmentDeleteAccountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups follow field order, so the exception names the first absent id among toolbar,
        // descriptionText, reasonsGroup and continueButton.
        this.toolbar = find(rootView, R.id.toolbar);
        this.descriptionText = find(rootView, R.id.descriptionText);
        this.reasonsGroup = find(rootView, R.id.reasonsGroup);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so parent still gives layout params; attachToParent true adds the root
     * afterwards and requires a non-null parent.
     */
    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentDeleteAccountBinding bind(View root) {
        return new FragmentDeleteAccountBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException with the resource name, for example 'Missing required view with
     * ID: com.ixvadex.omt:id/reasonsGroup'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
