package com.ixvadex.omt.features.paywithqr;

import o.SQLiteConstraintException;
import o.getPackageManager;
import o.unlock;

/**
 * No-op bind step. It ignores its argument and returns the shared getPackageManager value.
 */
final class PayAtShopScanQrCodeFragment$OnBindAction extends unlock implements SQLiteConstraintException {
    public static final PayAtShopScanQrCodeFragment$OnBindAction INSTANCE;

    PayAtShopScanQrCodeFragment$OnBindAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return getPackageManager.IconCompatParcelizer;
    }

    static {
        INSTANCE = new PayAtShopScanQrCodeFragment$OnBindAction();
    }
}
