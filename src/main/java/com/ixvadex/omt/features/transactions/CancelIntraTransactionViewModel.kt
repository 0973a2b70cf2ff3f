package com.ixvadex.omt.features.transactions

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import o.BaseViewModel
import o.Resource as ConversationItem
import o.LiveValue
import o.RefundEligibilityFilter
import o.TransferTextBuilder

class CancelIntraTransactionViewModel @Inject constructor(
    model: RefundEligibilityFilter,
    val textBuilder: TransferTextBuilder
) : BaseViewModel() {
    private val reasonsModel = model

    /**
     * Receives every state of the reasons request made in loadLovs.
     */
    val lovs = LiveValue<ConversationItem<List<LOVDetailsDTO>>>()
    val state = LiveValue<ConversationItem<Unit>>()

    /**
     * The retry callback calls this method again with the same transaction, so a retry repeats the
     * identical request.
     */
    fun loadLovs(transactionHistoryDTO: TransactionHistoryDTO) {
        // A null identifier is still sent, as an empty reference, rather than stopping the load.
        val transactionRef = transactionHistoryDTO.identifier.orEmpty()
        val params = RefundEligibilityFilter.RefundRequest(transactionRef)
        // Loading, result and error states all go to lovs; with the flag set,
        // auth errors (codes 111 and 1100) go to the global error handler instead
        execute(reasonsModel, params, lovs, true) { loadLovs(transactionHistoryDTO) }
    }
}
