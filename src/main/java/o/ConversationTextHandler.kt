/*
 * Turns a navigation Request into a Result by calling actions.fetch with the language, query and
 * title and reading two entries from the "valueDetail" map it returns. When the "valueDetail14"
 * entry reads "true", the "valueDetail10" entry comes back directly as Text. Otherwise that entry
 * goes into a ConversationRequest.Params, and the ConversationEvent produced by request is wrapped
 * as Event.
 */
package o

import javax.inject.Inject

public class ConversationTextHandler @Inject constructor(
    private val actions: ConversationsListScreenActions,
    private val request: ConversationRequest
) : NavigationEventsHandler<ConversationTextHandler.Request, ConversationTextHandler.Result>() {
    public class Request(
        public val query: String,
        public val language: String,
        public val id: String,
        public val title: String
    )

    public sealed interface Result {
        public class Text(public val locationYear: String) : Result
        public class Event(public val value: ConversationEvent) : Result
    }

    protected override suspend fun handle(value: Request): Result {
        val realZOrder = actions.fetch(value.language, value.query, value.title).getMap("valueDetail")
        val variantId: String? = stringValue(realZOrder?.get("valueDetail10"))
        val str: String? = stringValue(
            realZOrder?.get("valueDetail14")
        )
        // Only the exact string "true" selects Text. A null map, a missing entry or any other
        // value falls through to the request path.
        return if (str == "true") {
            Result.Text(locationYear = variantId ?: "")
        } else {
            // A missing variantId becomes an empty string here, as it does for Text.
            val params = ConversationRequest.Params(
                null,
                variantId ?: "",
                value.query,
                value.language,
                value.id,
                value.title
            )
            Result.Event(
                value = request(params)
            )
        }
    }

    // A list value stands for its first element
    private fun stringValue(value: Any?): String? {
        return if (value is List<*>) value.firstOrNull() as? String else value as? String
    }
}
