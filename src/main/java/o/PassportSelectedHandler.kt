/*
 * Each time a DocumentDetailsState is delivered, its documentTypeId is stored under the
 * "verify_identity__passport" key in the fragment callbacks' savedStateHandle.
 */
package o

import o.KYCWalletVerifyIdentifyFragment as VerifyIdentityFragment

internal class PassportSelectedHandler(private val fragment:VerifyIdentityFragment) : Function1< DocumentDetailsState, Unit> {
    public override fun invoke(document:DocumentDetailsState) {
        VerifyIdentityFragment.getCallbacks(fragment).savedStateHandle.set("verify_identity__passport", document.documentTypeId)
    }
}
