package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Pays a donation (DonationViewModel.payDonation): the cause's service, the amount and note, and the
 * wallet account it is paid from (the default one when [PaymentRequest.isDefault]). Like every payment it first
 * fetches the transaction id ([TransactionRepository.fetchTransaction]), then pays with it ("pay-donation", this
 * project's name: no builder of the tree names it).
 */
class PaymentRequestFactory @Inject constructor(private val apiCaller: ApiCaller, private val transactions: TransactionRepository) :
    UseCase<PaymentRequestFactory.PaymentRequest, PaymentResult>() {
    data class PaymentRequest(
        val isDefault: Boolean,
        val newBankName: String,
        val newBankNumber: String,
        val currency: String,
        val amount: BigDecimal,
        val details: String,
        val service: ServiceDTO,
    )

    override suspend fun execute(params: PaymentRequest): PaymentResult {
        val transaction = transactions.fetchTransaction()
        val reply = apiCaller.replyMap {
            (it as MutableMap<String, Any?>).apply {
                put("method", "pay-donation")
                put("transactionID", transaction.transactionId)
                put("service_id", params.service.id)
                put("is_default", params.isDefault)
                put("account_name", params.newBankName)
                put("account_number", params.newBankNumber)
                put("currency", params.currency)
                put("amount", params.amount)
                put("note", params.details)
            }
        }
        val user = UserSession.getInstance().user
        @Suppress("UNCHECKED_CAST")
        return PaymentResult(params, reply as Map<String, Any?>, null, user?.phoneNumber.orEmpty(), user?.name.orEmpty(), reply.getString("currency") ?: params.currency,
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date()), reply.getBigDecimal("amount"), reply.getBigDecimal("fees"),
            reply.getString("receiptLink"))
    }
}
