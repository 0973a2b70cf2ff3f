/*
 * Click callback that ignores the clicked view, runs FragmentUtils.handleClick on the fragment,
 * then triggers the SeeLatestController.
 */
package com.ixvadex.omt.features.money.wuSend

import android.view.View
import common.FragmentUtils
import o.SeeLatestController

internal class ViewClickLambda(
    private val fragment: WUSendMoneyInfoFragment,
    private val seeLatest: SeeLatestController
): (View) -> Unit {
    override fun invoke(it: View) {
        FragmentUtils.handleClick(
            fragment
        )
        seeLatest.trigger()
    }
}
