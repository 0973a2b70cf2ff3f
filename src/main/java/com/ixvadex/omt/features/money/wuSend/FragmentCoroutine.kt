/*
 * Suspending wrapper that forwards to WUSendMoneyInfoFragment.handleEvent for its fragment.
 */
package com.ixvadex.omt.features.money.wuSend

internal class FragmentCoroutine(
    private val fragment: WUSendMoneyInfoFragment
) {
   suspend fun invokeSuspend() {
        WUSendMoneyInfoFragment.handleEvent(fragment)
    }
}
