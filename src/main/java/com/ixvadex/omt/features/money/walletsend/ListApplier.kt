/*
 * Binds a recipient list into the fragment's view binding, and does nothing while that binding is
 * null.
 */
package com.ixvadex.omt.features.money.walletsend

import o.WalletSendRecipientsBinding

internal class ListApplier(
    private val context: WalletSendRecipientsFragment,
) {
    suspend fun apply(value: List<*>) {
        val binding = context.binding
        if (binding != null) {
            WalletSendRecipientsFragment.bindRecipients(context, binding as WalletSendRecipientsBinding, value)
        }
    }
}
