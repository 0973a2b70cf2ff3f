/*
 * Wraps FragmentPayAtShopScanQrBinding.inflate as a Kotlin function object, so it can be passed
 * wherever a Function1 from LayoutInflater to binding is expected. The fragment hands the shared
 * INSTANCE to inflateBinding.
 */
package com.ixvadex.omt.features.paywithqr;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import o.FragmentPayAtShopScanQrBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the screen binding from a LayoutInflater. The arity 1 and the descriptor both name the
 * single-argument o.FragmentPayAtShopScanQrBinding.inflate.
 */
final class PayAtShopScanQrCodeFragment$InflateBinding extends FunctionReferenceImpl implements Function1 {
    public static final PayAtShopScanQrCodeFragment$InflateBinding INSTANCE;

    PayAtShopScanQrCodeFragment$InflateBinding() {
        // The owner class, method name and JVM signature identify the referenced method; the
        // trailing 0 is passed through as the reference's flags.
        super(1, FragmentPayAtShopScanQrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopScanQrBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater;
        // The cast throws ClassCastException if invoke gets anything other than a LayoutInflater.
        layoutInflater = (LayoutInflater) obj;
        return FragmentPayAtShopScanQrBinding.inflate(layoutInflater);
    }

    static {
        // The object holds no per-call state, so every caller shares one instance.
        INSTANCE = new PayAtShopScanQrCodeFragment$InflateBinding();
    }
}
