package o

import javax.inject.Inject

class ChangeReceiverDetailsUseCase @Inject constructor(
    private val conversations: ReceiverDetailsService,
    private val source: UserSession
) : NavigationEventsHandler<ChangeReceiverDetailsUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        // With no current user, each user field is sent as an empty string. A null message in the
        // reply becomes an empty string.
        return conversations.send(
            conversationId = params.id,
            message = params.text,
            id = source.currentUser()?.id ?: "",
            phoneNumber = source.currentUser()?.phoneNumber ?: "",
            wa = source.currentUser()?.wa ?: "",
            phoneAttributes = source.currentUser()?.phoneAttributes ?: "",
            attributes = params.author,
            auth = params.name,
            lv = params.url,
            aVList = params.tag,
            lVList = params.time,
            attributeName = params.extra
        ).message ?: ""
    }

    /**
     * Fields map to send arguments by name: author to attributes, name to auth, url to lv, tag to
     * aVList, time to lVList, extra to attributeName.
     */
    class Params(
        val id: String,
        val text: String,
        val author: String,
        val name: String,
        val url: String,
        val tag: String,
        val time: String,
        val extra: String
    )
}
