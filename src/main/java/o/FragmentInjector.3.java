/*
 * Declares the one method a component uses to inject a KYCCardFragment.
 */
package o;

public interface FragmentInjector {
    void inject(KYCCardFragment fragment);
}
