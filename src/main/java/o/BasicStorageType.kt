/*
 * Submits a conversation request built from the caller's Params. It takes a service entry from the
 * services catalogue and resolves LOV uIds for the params' code and name. Meanwhile it fetches a
 * transaction id concurrently. All of these go to loadConversations.execute. Cached repository
 * lists are used when non-null; otherwise they are fetched.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BasicStorageType @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val loadConversations: LoadConversationsAction
) : NavigationEventsHandler<Any?, Any?>() {
    override suspend fun write(data: Any?): Any? {
        // Throws ClassCastException if data is not a Params.
        val params = data as Params
        return coroutineScope {
            // Cached services are preferred over getServices(). With no match, the uId and both
            // service-code arguments become empty strings.
            val firstOrNull = (repository.services ?: repository.getServices()).let { services ->
                services.firstOrNull { it.serviceCode == StringTable.serviceCodeKey() }
            }
            // Started before the LOV lookup and awaited when the request is built
            val reference = async { loadConversations.fetchTransaction().transactionId ?: "" }
            val lovs = repository.lovs ?: repository.getLovs()
            // Each LOV lookup needs the expected key plus a case-insensitive code match; a miss
            // passes an empty uId.
            loadConversations.execute(
                params.amount,
                params.clicked,
                params.code,
                lovs.firstOrNull {
                    (it.key == LOVDetailsDTO.expectedKey() && it.code.equals(
                        params.code,
                        ignoreCase = true
                    ))
                }?.uId.orEmpty(),
                lovs.firstOrNull {
                    (it.key == LOVDetailsDTO.expectedKey() && it.code.equals(
                        params.name,
                        ignoreCase = true
                    ))
                }?.uId.orEmpty(),
                reference.await(),
                firstOrNull?.uId.orEmpty(),
                firstOrNull?.serviceCode.orEmpty(),
                firstOrNull?.serviceCode.orEmpty(),
            )
        }
    }

    class Params(
        val amount: Float,
        val clicked: OnListConversationClicked,
        val code: String,
        val name: String
    )

}
