package o

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import java.math.BigDecimal
import javax.inject.Inject

/**
 * A service's item put in the customer's cart (SubmitCartItemUseCase). "submit-cart-item" is this project's name for
 * the call: the app's is in no file, and no screen runs the use case, so the stand-in answers none.
 */
class ServiceRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun submit(
        flag: Boolean, title: String, subtitle: String, code: String?, ref: String?, serviceCode: String, subServiceCode: String,
        serviceId: String, transactionId: String, label: String, note: String, price: BigDecimal, discount: BigDecimal,
        tax: BigDecimal, extras: Map<String, Any>, product: ProductDTO?
    ): JsonObjectMap = apiCaller.replyMap {
        it["method"] = "submit-cart-item"
        it["omt-params"] = mapOf(
            "flag" to flag, "title" to title, "subtitle" to subtitle, "code" to code, "ref" to ref, "serviceCode" to serviceCode,
            "subServiceCode" to subServiceCode, "serviceId" to serviceId, "transactionId" to transactionId, "label" to label,
            "note" to note, "price" to price, "discount" to discount, "tax" to tax, "extras" to extras, "productCode" to product?.productCode
        )
    }

    /** A transaction's details ("wallet-transaction-details", ours): its "valueDetail" map, valueDetail16 whether it may be refunded. */
    suspend fun fetchDetails(reference: String): JsonObjectMap = WalletTransactionRequests(apiCaller).details(reference, "")

    /**
     * The customer's transaction history ("transaction-history", ours), of one service when [serviceCode] is given,
     * between [startDate] and [endDate] (yyyy-MM-ddTHH:mm:ss) when they are.
     */
    suspend fun getTransactionHistory(serviceCode: String?, startDate: String?, endDate: String?): List<TransactionHistoryDTO> =
        com.google.gson.Gson().fromJson(apiCaller.reply {
            it["method"] = "transaction-history"
            it["service_code"] = serviceCode
            it["start_date"] = startDate
            it["end_date"] = endDate
        }, app.TransactionHistoryListType().type)

    /** Removes a transaction from the history ("delete-transaction", ours). */
    suspend fun deleteTransaction(request: TransactionRequests.Delete) {
        apiCaller.replyMap {
            it["method"] = "delete-transaction"
            it["crm_transaction_id"] = request.crmTransactionId
            it["omt_receipt_number"] = request.omtReceiptNumber
            it["identifier"] = request.identifier
            it["total_customer_amount"] = request.totalCustomerAmount
        }
    }
}

/** The history's requests: a transaction's removal, by the ids its row holds. */
object TransactionRequests {
    class Delete(val crmTransactionId: String, val omtReceiptNumber: String, val identifier: String, val totalCustomerAmount: String)
}
