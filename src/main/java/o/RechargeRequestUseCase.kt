/*
 * Builds a recharge request from a ServiceListParams. write looks up the recharge service in the
 * catalogue, loading the catalogue only when nothing is cached, and fetches a transaction id
 * concurrently. It then passes both, with the params, to rechargeProcessor.execute and returns
 * that result.
 */
package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RechargeRequestUseCase @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val uidProvider: TransactionRepository,
    private val rechargeProcessor: RechargeProcessor,
) : NavigationEventsHandler<Any?, Any?>() {

    private val integerFormat: Lazy<DecimalFormat> = lazy { DecimalFormat("#,###,##0") }
    private val decimalFormat: Lazy<DecimalFormat> = lazy { DecimalFormat("#,###,##0.00") }

    override suspend fun write(o: Any?): Any? {
        // Any other argument type throws ClassCastException, so callers must pass a
        // ServiceListParams.
        val params = o as ServiceListParams

        return coroutineScope {
            // A non-null cached list is reused, and only a null cache triggers loadServices.
            val serviceList = repository.services ?: repository.loadServices()
            // find returns the first service with the recharge code, or null when none matches.
            val service = serviceList.find { it.serviceCode == ServiceCodes.rechargeCode() }

            // fetched asynchronously and awaited just before execute
            val uidDeferred = async { uidProvider.fetchTransaction().transactionId ?: "" }

            // A missing service yields empty strings here rather than aborting the request.
            val serviceCode = service?.serviceCode ?: ""
            val serviceUid = service?.uId ?: ""

            // Because this runs inside coroutineScope, a failure while fetching the transaction id
            // cancels the scope and propagates out of write.
            rechargeProcessor.execute(
                params.enabled, params.title, params.description, params.subCategory,
                params.subtitle, params.iconUrl,
                serviceCode, serviceCode, serviceUid,
                uidDeferred.await(),
                params.currency, params.unit,
                params.minAmount, params.maxAmount, params.fee,
                params.code, params.label, params.hint, params.note, params.extra,
            )
        }
    }

    /**
     * Input bundle for write, in which hint, note and extra are the only nullable fields.
     */
    class ServiceListParams(
        val enabled: Boolean,
        val title: String,
        val subtitle: String,
        val iconUrl: String,
        val description: String,
        val subCategory: RechargeSubCategoryDTO,
        val minAmount: BigDecimal,
        val maxAmount: BigDecimal,
        val fee: BigDecimal,
        val currency: String,
        val unit: String,
        val code: String,
        val label: String,
        val hint: String?,
        val note: String?,
        val extra: String?,
    )
}
