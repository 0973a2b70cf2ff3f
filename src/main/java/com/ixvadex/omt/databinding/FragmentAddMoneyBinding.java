/*
 * Holds the add-money layout's root and its inner navigation container, both set once when inflate
 * builds the binding.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_add_money: the add-money hub's inner nav host.
 */
public final class FragmentAddMoneyBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView navHostContainer;

    private FragmentAddMoneyBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Found with plain findViewById, so there is no required-view check here and the field is
        // null if the id is absent.
        this.navHostContainer = rootView.findViewById(R.id.nav_host_fragment_container);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAddMoneyBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the layout's root must be a FrameLayout or the
        // cast throws.
        return new FragmentAddMoneyBinding((FrameLayout) inflater.inflate(R.layout.fragment_add_money, null, false));
    }
}
