/*
 * Builds a service's transaction history for an optional date range. Date bounds are formatted
 * with the shared timestamp pattern, and results are sorted by payment date, newest first. Items
 * from three catalogue service codes are tagged with that service's reporting category, and items
 * with the excluded code are dropped.
 */
package o
import org.threeten.bp.LocalTime
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalDate
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

class ServiceCategoryResolver @Inject constructor(
    private val conversation: ServiceRepository,
    private val repository: ServicesCatalogueRepository,
) : UseCase<ServiceCategoryResolver.Request, List<TransactionHistoryDTO>>() {

    class Request(
        val service: ServiceDTO?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
    )

    /**
     * The formatter is built once per resolver, on first use, by calling TimestampFormatProvider.
     */
    private val formatter by lazy(TimestampFormatProvider)

    override suspend fun execute(request: Request): List<TransactionHistoryDTO> {
        val services = repository.services ?: repository.fetchServices()

        /**
         * Each category is the reporting category of the first catalogue service with that code,
         * or null if no service matches.
         */
        val firstCategory = services.firstOrNull { it.serviceCode == StringTable.firstCategoryCode() }?.serviceReportingCategory
        val secondCategory = services.firstOrNull { it.serviceCode == StringTable.secondCategoryCode() }?.serviceReportingCategory
        val thirdCategory = services.firstOrNull { it.serviceCode == StringTable.thirdCategoryCode() }?.serviceReportingCategory

        val serviceCode = request.service?.serviceCode
        /**
         * The start bound is midnight of the start day. A null date stays null and is passed on as
         * null.
         */
        val startDate = request.startDate?.let { formatter.format(LocalDateTime.of(it, LocalTime.MIDNIGHT)) }
        // The end date covers the whole day
        val endDate = request.endDate?.let { formatter.format(LocalDateTime.of(it, LocalTime.of(23, 59, 59))) }

        val list = conversation.getTransactionHistory(serviceCode, startDate, endDate)
            .sortedWith(TransactionDateComparator<TransactionHistoryDTO>())

        /**
         * Items are updated in place. Items whose code matches none of the three keep their
         * existing extra value.
         */
        list.forEach { item ->
            when (item.serviceCode) {
                StringTable.firstCategoryCode() -> item.extra = firstCategory
                StringTable.secondCategoryCode() -> item.extra = secondCategory
                StringTable.thirdCategoryCode() -> item.extra = thirdCategory
            }
        }

        /**
         * Excluded items are removed only after sorting and tagging, so they never reach the
         * caller.
         */
        return list.filter { it.serviceCode != StringTable.excludedCategoryCode() }
    }
}
