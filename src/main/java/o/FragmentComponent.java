/*
 * Injection entry points for any injectable fragment and the wallet details fragment.
 */
package o;

public interface FragmentComponent {
    void injectFragment(InjectableFragment<?> fragment);
    void injectWalletDetailsFragment(WalletDetailsFragment fragment);
}
