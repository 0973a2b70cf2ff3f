/*
 * A single callback that takes a KycWalletVerifyFragment; implementations decide what to set on
 * it.
 */
package o;

public interface KycWalletVerifyFragmentInjector {
    void injectKycWalletVerifyFragment(KycWalletVerifyFragment fragment);
}
