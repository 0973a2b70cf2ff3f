/*
 * Sends the record's service code and CRM transaction id through the sheet, using an empty id when
 * null.
 */
package o

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

internal class TransactionServiceCodeAction(
        private val resultReceiver: TransactionReceiptBottomSheet,
        private val dto: TransactionHistoryDTO
) : () -> Unit {
    override fun invoke() {
        resultReceiver.sendTransaction(dto.serviceCode, dto.crmTransactionId.orEmpty())
    }
}
