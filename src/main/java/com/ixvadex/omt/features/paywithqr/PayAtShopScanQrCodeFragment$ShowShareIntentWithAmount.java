package com.ixvadex.omt.features.paywithqr;

import android.content.Context;

import o.ImageCellView$render$1$1;
import o.MediaCodec;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount extends Lambda implements Function1 {
    private String type;
    private PayAtShopScanQrCodeFragment fragment;
    private MediaCodec.CustomActionResultReceiver<String> qrUrl;

    PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment, MediaCodec.CustomActionResultReceiver<String> customActionResultReceiver, String str) {
        super(1);
        this.fragment = payAtShopScanQrCodeFragment;
        this.qrUrl = customActionResultReceiver;
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCellView$render$1$1.read companion = ImageCellView$render$1$1.write;
        Context context = this.fragment.requireContext();
        // Same launch as ShowShareIntent: only the URL and type are passed. The parsed amount,
        // label and details are not forwarded.
        this.fragment.startActivity(companion.write(context, this.qrUrl.MediaBrowserCompat$CustomActionResultReceiver, this.type, null));
        return Unit.INSTANCE;
    }
}
