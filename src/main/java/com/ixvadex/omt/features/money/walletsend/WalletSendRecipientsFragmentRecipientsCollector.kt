/*
 * Passes each emitted recipients list to showRecipients. While the fragment has no binding, the
 * list is dropped.
 */
package com.ixvadex.omt.features.money.walletsend

internal class WalletSendRecipientsFragmentRecipientsCollector(
    private val fragment: WalletSendRecipientsFragment,
) : suspend (List<WalletSendRecipientUiModel>) -> Unit {

    override suspend operator fun invoke(recipients: List<WalletSendRecipientUiModel>) {
        with(fragment) { binding?.showRecipients(recipients) }
    }
}
