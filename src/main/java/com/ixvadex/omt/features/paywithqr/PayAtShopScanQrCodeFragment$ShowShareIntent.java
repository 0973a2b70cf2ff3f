/*
 * Opens the wallet send screen for a decrypted QR payload. invoke ignores its argument and builds
 * an intent with WalletSendAmountActivity.Companion.newIntent from the fragment's context, the
 * value now in qrUrl and the type. The fragment then starts that intent.
 */
package com.ixvadex.omt.features.paywithqr;

import android.content.Context;

import kotlin.jvm.internal.Ref;
import o.WalletSendAmountActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayAtShopScanQrCodeFragment$ShowShareIntent extends Lambda implements Function1 {
    private String type;
    private PayAtShopScanQrCodeFragment fragment;
    private Ref.ObjectRef<String> qrUrl;

    /**
     * The Ref is stored rather than its string, so invoke sees whatever element holds when it
     * runs, not when this object was built.
     */
    PayAtShopScanQrCodeFragment$ShowShareIntent(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment, Ref.ObjectRef<String> customActionResultReceiver, String str) {
        super(1);
        this.fragment = payAtShopScanQrCodeFragment;
        this.qrUrl = customActionResultReceiver;
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletSendAmountActivity.Companion companion = WalletSendAmountActivity.Companion;
        // requireContext throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        Context context = this.fragment.requireContext();
        this.fragment.startActivity(companion.newIntent(context, this.qrUrl.element, this.type, null));
        return Unit.INSTANCE;
    }
}
