package com.ixvadex.omt.features.paywithqr;

import android.content.Context;

import o.ImageCellView$render$1$1;
import o.MediaCodec;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayAtShopScanQrCodeFragment$ShowShareIntent extends Lambda implements Function1 {
    private String type;
    private PayAtShopScanQrCodeFragment fragment;
    private MediaCodec.CustomActionResultReceiver<String> qrUrl;

    PayAtShopScanQrCodeFragment$ShowShareIntent(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment, MediaCodec.CustomActionResultReceiver<String> customActionResultReceiver, String str) {
        super(1);
        this.fragment = payAtShopScanQrCodeFragment;
        this.qrUrl = customActionResultReceiver;
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCellView$render$1$1.read companion = ImageCellView$render$1$1.write;
        Context context = this.fragment.requireContext();
        // Starts the activity built from the parsed URL and type, with null as the last argument.
        // The URL is read from the holder at invoke time, so it is field 2 or "".
        this.fragment.startActivity(companion.write(context, this.qrUrl.MediaBrowserCompat$CustomActionResultReceiver, this.type, null));
        return Unit.INSTANCE;
    }
}
