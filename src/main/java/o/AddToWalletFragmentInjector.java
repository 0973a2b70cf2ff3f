/*
 * Declares one method, injectAddToWalletFragment, which implementers run on an
 * AddToWalletFragment.
 */
package o;

public interface AddToWalletFragmentInjector {
    void injectAddToWalletFragment(AddToWalletFragment fragment);
}
