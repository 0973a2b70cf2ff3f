/*
 * Declares one method that receives the KYC relation-to-business-address fragment for injection.
 */
package o;

import com.ixvadex.omt.features.kyc.KYCRelationToSourceBusinessAddressFragment;

public interface KycRelationListener {
    void inject(KYCRelationToSourceBusinessAddressFragment fragment);
}
