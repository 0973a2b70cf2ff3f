/*
 * Declares the hook that attaches dependencies to a KYCCardFragment.
 */
package app;

import o.KYCCardFragment;

public interface KycCardInjector {
    void attachFragment(KYCCardFragment fragment);
}
