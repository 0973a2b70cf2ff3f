/*
 * Wraps the fragment's changeIntraDetails call as a no-argument function value.
 */
package com.ixvadex.omt.features.transactions

internal class ChangeIntraDetailsAction(val activity: TransactionChangeReceiverDetailsFragment) : Function0<Unit> {
    public override operator fun invoke() {
        activity.changeIntraDetails()
    }
}
