package o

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
}
