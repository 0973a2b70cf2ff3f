/*
 * Forwards a transaction picked in the history adapter unchanged to the section's
 * showTransactionDetails.
 */
package o

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

class TransactionHistoryListener internal constructor(private val outer: MessageComposerPreviewSection) :
    TransactionHistoryAdapter.Listener {

    override fun onTransactionSelected(dto: TransactionHistoryDTO) {
        MessageComposerPreviewSection.showTransactionDetails(outer, dto)
    }
}
