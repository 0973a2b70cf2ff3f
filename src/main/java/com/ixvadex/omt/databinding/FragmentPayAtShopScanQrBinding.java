package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.ixvadex.omt.R;

import o.LayoutBinding;

/** Binding of fragment_pay_at_shop_scan_qr: the shop QR scan screen's toolbar and camera preview. */
public final class FragmentPayAtShopScanQrBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final PreviewView previewView;

    private FragmentPayAtShopScanQrBinding(LinearLayout rootView, Toolbar toolbar, PreviewView previewView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.previewView = previewView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPayAtShopScanQrBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_pay_at_shop_scan_qr, null, false);
        return new FragmentPayAtShopScanQrBinding((LinearLayout) root,
                root.findViewById(R.id.toolbar), root.findViewById(R.id.previewView));
    }
}
