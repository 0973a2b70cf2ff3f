/*
 * Fetches a token for the given key through AccountRepository and returns it as text.
 */
package o

import javax.inject.Inject

class TextBuilder @Inject constructor(
    private val conversation: AccountRepository,
) : NavigationEventsHandler<TextBuilder.Params, String>() {

    override suspend fun invoke(params: Params): String {
        val data = conversation.fetchToken(params.key) as Map<*, *>
        // A missing or non-string token value yields an empty string.
        return data["token"] as? String ?: ""
    }

    data class Params(val key: String)
}
