package app;

public final class PayAtShopScanQrCodeMembersInjector
        implements ValueSupplier<com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment> {
    @NamedQualifier(value = "AES")
    public static void setEncryptor(com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment fragment,
            Encryptor encryptor) {
        fragment.encryptor = encryptor;
    }
}
