/*
 * Holds a sheet and a transaction record, and opens that record through the sheet's navigator.
 */
package o

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

internal class TransactionDtoSendAction(
        private val resultReceiver: TransactionReceiptBottomSheet,
        private val dto: TransactionHistoryDTO
) : () -> Unit {
    override fun invoke() {
        resultReceiver.navigator().openDto(dto)
    }
}
