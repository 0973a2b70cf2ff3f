/*
 * A click handler for the add-money payment link screen: it hides the keyboard first, then tells
 * the controller to submit.
 */
package com.ixvadex.omt.features.money.link

import android.view.View
import o.FormValidator as SeeLatestController
import o.hideKeyboard

internal class FragmentActionRunner(
    private val fragment: AddMoneyPaymentLinkFragment,
    private val controller: SeeLatestController
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.hideKeyboard()
        controller.submit()
    }
}
