/*
 * Ignores its JsonObjectMap argument and opens the send-amount activity for a recipient, named by
 * the on-behalf name, else the full name, else "Guest", with the number formatted using the "+961"
 * argument.
 */
package com.ixvadex.omt.features.recipients

import o.JsonObjectMap
import o.RecipientData
import o.RecipientsBinding
import o.WalletSendAmountActivity

internal class ShareContactLambda(
    private val fragment: RecipientsFragment,
    private val contact: RecipientData,
    private val view: RecipientsBinding
) :
    (JsonObjectMap) -> Unit {

    override fun invoke(o: JsonObjectMap) {
        val number = fragment.phoneNumberHelper.format("+961", contact.mobileNumber ?: "")
        fragment.startActivity(WalletSendAmountActivity.newIntent(
            view.root.context,
            contact.onBehalf ?: contact.fullName ?: "Guest",
            number,
            null
        ))
    }

}
