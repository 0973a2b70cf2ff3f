/*
 * Cancels a money transfer. A fresh token is used to fetch the transfer's details. When the status
 * is AVAILABLE, fields from the nested receiver, sender and control maps, plus the current user's
 * id, go to the transfer repository. Any other status raises an AppException instead. execute
 * simply forwards to cancelTransfer.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject
import o.SessionStorage as SessionManager

class CancelTransferUseCase @Inject constructor(
        private val transferRepository: TransferRepository,
        private val transferDetailsRepository: TransferDetailsRepository,
        private val sessionManager: SessionManager) :
    ConversationNavigationEventsBase<CancelTransferUseCase.TransferData, Unit>() {

    override suspend fun execute(params: TransferData) = cancelTransfer(params)

    protected suspend fun cancelTransfer(transfer: TransferData) {
        // A new token is made on each cancellation and is used only for the details fetch, not for
        // the cancel call.
        val token = TokenProvider.getInstance().newToken().toString()
        val response = transferDetailsRepository.fetchTransfer(token, transfer.id, transfer.date)
        // Only transfers that are still available can be cancelled.
        if (response.transactionStatus == "AVAILABLE") {
            // The response maps are untyped, so each nested value is cast safely and a missing key
            // or wrong type falls back to an empty string; for example, a sender with no name map
            // sends "" for both sender names.
            val receiverName = response.receiver?.get("name") as? Map<*, *>
            val senderName = response.sender?.get("name") as? Map<*, *>
            val moneyTransferControl = response.moneyTransferControl
            val mtcn = moneyTransferControl?.get("mtcn") as? String ?: ""
            val date = moneyTransferControl?.get("date") as? String ?: ""
            val senderFirstName = senderName?.get("first_name") as? String ?: ""
            val senderLastName = senderName?.get("last_name") as? String ?: ""
            // With no logged-in user, an empty id is sent.
            val id = sessionManager.currentUser()?.id ?: ""
            val receiverFirstName = receiverName?.get("first_name") as? String ?: ""
            val receiverLastName = receiverName?.get("last_name") as? String ?: ""
            val senderAddress = response.sender?.get("address") as? Map<*, *>
            val countryIsoCode = senderAddress?.get("country_iso_code") as? String ?: ""
            // Type and currency come from the caller's TransferData, and every argument between
            // them comes from the fetched details or the session.
            transferRepository.cancelTransfer(
                    transfer.type,
                    mtcn,
                    date,
                    senderFirstName,
                    senderLastName,
                    id,
                    receiverFirstName,
                    receiverLastName,
                    countryIsoCode,
                    transfer.currency)
        } else {
            // The status comparison is exact and case-sensitive, so any other value lands here.
            throw AppException(
                    "This transfer cannot be cancelled. For more info 01555010.",
                    "This transaction cannot be cancelled")
        }
    }

    /**
     * The id and date select the transfer to fetch, while type and currency pass straight through
     * to the cancel call.
     */
    class TransferData(val id: String, val type: String, val date: String, val currency: String)
}
