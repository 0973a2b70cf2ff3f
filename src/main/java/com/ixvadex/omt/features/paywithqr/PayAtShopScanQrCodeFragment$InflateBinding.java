package com.ixvadex.omt.features.paywithqr;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import o.ToolbarPreviewBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the screen binding from a LayoutInflater. The arity 1 and the descriptor both name the
 * single-argument FragmentPayAtShopScanQrBinding.inflate, which is o.ToolbarPreviewBinding.inflate.
 */
final class PayAtShopScanQrCodeFragment$InflateBinding extends FunctionReferenceImpl implements Function1 {
    public static final PayAtShopScanQrCodeFragment$InflateBinding INSTANCE;

    PayAtShopScanQrCodeFragment$InflateBinding() {
        super(1, ToolbarPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopScanQrBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) obj;
        return ToolbarPreviewBinding.inflate(layoutInflater);
    }

    static {
        INSTANCE = new PayAtShopScanQrCodeFragment$InflateBinding();
    }
}
