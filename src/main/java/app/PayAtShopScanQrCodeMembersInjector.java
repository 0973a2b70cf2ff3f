/*
 * Injects dependencies into PayAtShopScanQrCodeFragment. Its static setter writes the CryptoOps
 * qualified as AES straight into the fragment's encryptor field.
 */
package app;

import javax.inject.Named;
import o.CryptoOps;
import o.MemberInjector;

public final class PayAtShopScanQrCodeMembersInjector
        implements MemberInjector<com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment> {
    @Named(value = "AES")
    public static void setEncryptor(com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment fragment,
            CryptoOps encryptor) {
        fragment.encryptor = encryptor;
    }
}
