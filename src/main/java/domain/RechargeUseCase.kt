/*
 * Sends one recharge request built from a Params bundle and returns the Boolean that the recharge
 * repository reports. It first finds one service entry in the catalogue, taking the cached list
 * when present or loading it. A transaction id is then fetched in a child coroutine and awaited
 * while the recharge arguments are built. The matched service, the transaction id and the Params
 * fields all go into a single recharge call.
 */
package domain

import o.ServicesCatalogueRepository
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RechargeUseCase @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val conversations: TransactionRepository,
    private val actions: RechargeRepository,
) : ConversationNavigationEventsBase() {

    /**
     * The recharge call takes these fields in a different order than they are declared here, so
     * renaming or reordering them needs a check against that call.
     */
    class Params(
        val flag: Boolean,
        val first: String,
        val second: String,
        val third: String,
        val fourth: String,
        val dto: RechargeSubCategoryDTO,
        val amount1: BigDecimal,
        val amount2: BigDecimal,
        val amount3: BigDecimal,
        val reference: String,
        val fifth: String,
        val sixth: String,
        val seventh: String,
        val eighth: String,
        val ninth: String,
        val tenth: String?,
        val eleventh: String?,
        val twelfth: String?
    )

    private val integerFormat by lazy {
        DecimalFormat("#,###,##0")
    }
    private val decimalFormat by lazy {
        DecimalFormat("#,###,##0.00")
    }

    override suspend fun execute(o: Params): Boolean {
        // The async child belongs to this scope, so if loading the transaction id throws, await
        // rethrows and recharge is never called.
        return coroutineScope {
            // Use the cached service list when present, otherwise load it
            val allServiceListDtoList = repository.services ?: repository.loadServices()
            // When no entry matches, orDefault is null and the service code and uId arguments fall
            // back to empty strings.
            val orDefault = allServiceListDtoList.firstOrNull { it.serviceCode == StringTable.serviceCode() }
            // The transaction id is requested concurrently and awaited just before the recharge call
            val deferredSourceNumber =
                async {
                    // A null transactionId becomes an empty string, so recharge never receives
                    // null here.
                    conversations.loadTransactionId().transactionId ?: ""
                }
            // The matched service code fills two consecutive parameters, and fourth is passed
            // before second and third.
            return@coroutineScope actions.recharge(
                o.flag,
                o.first,
                o.fourth,
                o.dto,
                o.second,
                o.third,
                orDefault?.serviceCode ?: "",
                orDefault?.serviceCode ?: "",
                orDefault?.uId ?: "",
                deferredSourceNumber.await(),
                o.reference,
                o.seventh,
                o.fifth,
                o.sixth,
                o.amount1,
                o.amount2,
                o.amount3,
                o.eighth,
                o.ninth,
                o.tenth,
                o.eleventh,
                o.twelfth
            )
        }
    }
}
