/*
 * Holds only the ATM scan layout's root FrameLayout; no child views are looked up, so the binding
 * checks nothing beyond the root's type.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of fragment_atm_scan_qr: the ATM scan screen's root, where the camera's preview goes. */
public final class FragmentAtmScanQrBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentAtmScanQrBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAtmScanQrBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast throws ClassCastException if the
        // layout root is not a FrameLayout.
        View root = inflater.inflate(R.layout.fragment_atm_scan_qr, null, false);
        return new FragmentAtmScanQrBinding((FrameLayout) root);
    }
}
