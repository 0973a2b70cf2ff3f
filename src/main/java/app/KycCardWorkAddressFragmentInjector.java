/*
 * Declares one inject hook that receives a KYCCardWorkAddressFragment to fill.
 */
package app;

import com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment;

public interface KycCardWorkAddressFragmentInjector {
   void inject(KYCCardWorkAddressFragment fragment);
}
