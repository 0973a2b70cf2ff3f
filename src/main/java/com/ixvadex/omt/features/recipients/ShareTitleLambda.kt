/*
 * Ignores its argument and opens the send-amount activity from the row's context, naming the
 * contact by its title or an empty string and passing the formatted number.
 */
package com.ixvadex.omt.features.recipients

import o.ContactData
import o.ContactRowHolder
import o.JsonObjectMap
import o.WalletSendAmountActivity

internal class ShareTitleLambda(
    private val fragment: RecipientsFragment,
    private val contact: ContactData,
    private val holder: ContactRowHolder
) :
    (JsonObjectMap) -> Unit {

    override fun invoke(o: JsonObjectMap) {
        val number = fragment.phoneNumberHelper.format("+961", contact.mobileNumber ?: "")
        fragment.startActivity(WalletSendAmountActivity.newIntent(
            holder.itemView.context,
            contact.title ?: "",
            number,
            null
        ))

    }

}
