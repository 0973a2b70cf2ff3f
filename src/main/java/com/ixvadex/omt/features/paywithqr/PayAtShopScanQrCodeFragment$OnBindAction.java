/*
 * A stateless one-argument function that ignores its argument and returns Unit; the fragment
 * passes it to inflateBinding as the bind action, so nothing more runs after inflation.
 */
package com.ixvadex.omt.features.paywithqr;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayAtShopScanQrCodeFragment$OnBindAction extends Lambda implements Function1 {
    public static final PayAtShopScanQrCodeFragment$OnBindAction INSTANCE;

    PayAtShopScanQrCodeFragment$OnBindAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new PayAtShopScanQrCodeFragment$OnBindAction();
    }
}
