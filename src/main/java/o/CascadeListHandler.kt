/*
 * Loads the options of a dependent dropdown. The values of up to two earlier selections are sent
 * with the service code to the lookup repository. The returned rows come back paired with the key
 * of the field they fill.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject

class CascadeListHandler @Inject constructor(
    private val loadConversations: ServiceLookupRepository,
) : ConversationNavigationEventsBase<CascadeListHandler.CascadeRequest, Pair<String, List<ServiceFormItem.Dropdown.Option>>>() {

    @Throws(AppException::class)
    override suspend fun execute(
        params: CascadeRequest,
    ): Pair<String, List<ServiceFormItem.Dropdown.Option>> {
        return loadCascadeOptions(params)
    }

    @Throws(AppException::class)
    protected suspend fun loadCascadeOptions(
        request: CascadeRequest,
    ): Pair<String, List<ServiceFormItem.Dropdown.Option>> {
        val lookups = request.parentSelections
        // Only the second part of each of the first two pairs is used. With one selection
        // childValue is null, with none both are null, and later pairs are ignored.
        val (parentValue, childValue) = Pair(lookups.getOrNull(0)?.second, lookups.getOrNull(1)?.second)
        val categoryResponse =
            loadConversations.fetchCascadeList(
                request.serviceCode,
                parentValue,
                childValue,
            ).getCascadeList
        // A null list yields no options, and a null listValue becomes an empty string.
        val cascadeRows = categoryResponse?.map { dto ->
            ServiceFormItem.Dropdown.Option(
                dto.listValue ?: "",
                dto.listText,
            )
        } ?: emptyList()
        return Pair(request.fieldKey, cascadeRows)
    }

    class CascadeRequest(
        val serviceCode: String,
        val parentSelections: List<Pair<String, String>>,
        val fieldKey: String,
    )
}
