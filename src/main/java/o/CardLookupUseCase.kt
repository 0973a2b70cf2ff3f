/*
 * Resolves a display string for a code: the two request parts are concatenated into the second
 * fetchDetails argument, and the result is read from the nested valueDetail map.
 */
package o

import javax.inject.Inject
import o.JsonObjectMap as ResponseMap

class CardLookupUseCase @Inject constructor(
    private val conversation: DetailsApi,
) : NavigationEventsHandler<CardLookupUseCase.NameRequest, String>() {
    override suspend fun execute(request: NameRequest): String {
        val encode = request.parts.first.toString() + request.parts.second.toString()
        val task = conversation.fetchDetails(request.code, encode)
        
        val details = task.getMap("valueDetail")?.let { ResponseMap(it) } ?: ResponseMap(emptyMap())
        val displayed = details.getString("valueDetail7")
        // Returns an empty string when either the nested map or its key is missing.
        return displayed ?: ""
    }
    class NameRequest(
        val code: String,
        val parts: Pair<String, String>,
    )
}
