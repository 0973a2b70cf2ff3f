/*
 * Declares one injection entry point, for the wallet send recipients fragment.
 */
package o;

public interface FragmentComponentImpl {
    void inject(com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment fragment);
}
