/*
 * Wraps the fragment's submit call as a no-argument function.
 */
package com.ixvadex.omt.features.kyc

internal class RatingFunction(
    private val fragment: LKYCBusinessAddressFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.submit()
    }
}
