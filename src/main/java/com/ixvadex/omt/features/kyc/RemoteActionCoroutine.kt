/*
 * Builds a suspend handler that ignores its Unit argument and calls onEventReceived.
 */
package com.ixvadex.omt.features.kyc

internal fun LKYCBusinessAddressFragment.remoteAction(): suspend (Unit) -> Unit = {
    onEventReceived()
}
