/*
 * Starts the wallet send screen from the fragment in the same way as ShowShareIntent. invoke
 * ignores its argument and passes the fragment's context, the current qrUrl element, the type and
 * null to WalletSendAmountActivity.Companion.newIntent. The fragment uses it for prefixed payloads
 * that have no amount or no non-blank label.
 */
package com.ixvadex.omt.features.paywithqr;

import android.content.Context;

import kotlin.jvm.internal.Ref;
import o.WalletSendAmountActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount extends Lambda implements Function1 {
    private String type;
    private PayAtShopScanQrCodeFragment fragment;
    private Ref.ObjectRef<String> qrUrl;

    /**
     * The Ref is kept, not its value, so invoke reads the element current at call time.
     */
    PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment, Ref.ObjectRef<String> customActionResultReceiver, String str) {
        super(1);
        this.fragment = payAtShopScanQrCodeFragment;
        this.qrUrl = customActionResultReceiver;
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletSendAmountActivity.Companion companion = WalletSendAmountActivity.Companion;
        Context context = this.fragment.requireContext();
        this.fragment.startActivity(companion.newIntent(context, this.qrUrl.element, this.type, null));
        return Unit.INSTANCE;
    }
}
