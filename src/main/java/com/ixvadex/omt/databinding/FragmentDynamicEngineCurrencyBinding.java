/*
 * Resolves the dynamic-engine currency screen once: two progress bars, the USD and LBP tiles, the
 * amounts list and the button. inflate builds the root and bind runs the six lookups in field
 * order, throwing at the first missing id; rootView is private and reached through getRoot.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_dynamic_engine_currency: the currencies' and the amounts' loading views, the
 * USD and LBP tiles, the amounts list and the button that goes on. Every view is required.
 */
public final class FragmentDynamicEngineCurrencyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar currencyLayout;
    public final ProgressBar itemsLayout;
    public final TextView usdList;
    public final TextView lbpList;
    public final RecyclerView recyclerView;
    public final Button listView;

    private FragmentDynamicEngineCurrencyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each field reads the layout id of its own name; currencyLayout and itemsLayout are
        // ProgressBars, usdList and lbpList TextViews and listView a Button, so a type change in
        // the layout must change the field too.
        this.currencyLayout = find(rootView, R.id.currencyLayout);
        this.itemsLayout = find(rootView, R.id.itemsLayout);
        this.usdList = find(rootView, R.id.usdList);
        this.lbpList = find(rootView, R.id.lbpList);
        this.recyclerView = find(rootView, R.id.recyclerView);
        this.listView = find(rootView, R.id.listView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDynamicEngineCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so parent's layout params apply; attachToParent true adds the root and
     * then needs a non-null parent.
     */
    public static FragmentDynamicEngineCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dynamic_engine_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDynamicEngineCurrencyBinding bind(View root) {
        return new FragmentDynamicEngineCurrencyBinding((LinearLayout) root);
    }

    /**
     * Throws NullPointerException naming the id, such as 'Missing required view with ID:
     * com.ixvadex.omt:id/recyclerView'.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
