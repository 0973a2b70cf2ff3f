/*
 * Submits a cart item by combining the fields of CartItemInput and its ServiceDTO with a
 * transaction id from TransactionRepository and passing them all to ServiceRepository.submit. The
 * id is fetched in a child coroutine of coroutineScope, so execute returns only after both finish,
 * and a failed fetch is rethrown from execute.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubmitCartItemUseCase @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: TransactionRepository,
    private val actions: ServiceRepository
): NavigationEventsHandler<SubmitCartItemUseCase.CartItemInput, JsonObjectMap>() {
    override suspend fun execute(input: CartItemInput) = coroutineScope {
        // the transaction id is requested while the input fields are read
        val transactionId = async {
            // A null transaction id becomes an empty string, so submit gets a non-null value.
            conversations.fetchTransaction().transactionId.orEmpty()
        }
        // Arguments are evaluated left to right, so await suspends only after the earlier fields
        // are read, and submit is not called if the fetch throws.
        actions.submit(
            input.flag,
            input.title,
            input.subtitle,
            input.code,
            input.ref,
            input.service.serviceCode.orEmpty(),
            input.service.serviceCode.orEmpty(),
            input.service.uId.orEmpty(),
            transactionId.await(),
            input.label,
            input.note,
            input.price,
            input.discount,
            input.tax,
            input.extras,
            input.product
        )
    }

    /**
     * Holds values without validation; code, ref and product may be null and are passed on
     * unchanged.
     */
    class CartItemInput(
        val flag: Boolean,
        val title: String,
        val code: String?,
        val ref: String?,
        val subtitle: String,
        val price: BigDecimal,
        val discount: BigDecimal,
        val tax: BigDecimal,
        val label: String,
        val note: String,
        val service: ServiceDTO,
        val extras: Map<String, Any>,
        val product: ProductDTO?
    )
}
