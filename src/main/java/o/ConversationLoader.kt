/*
 * Assembles a DeleteAccountData from three sources loaded in parallel: text from
 * conversation.loadText(), the result of calling e with Unit, and a fixed list of five deletion
 * reasons; the Unit input is ignored.
 */
package o

import com.ixvadex.omt.data.entity.DeleteAccountReason
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationLoader @Inject constructor(
    private val conversation: ConversationsListScreenActions.CreateConversation,
    private val e: CountryListUseCase
) : NavigationEventsHandler<Unit, DeleteAccountData>() {

    // The three parts are loaded concurrently and combined once all are done
    override suspend fun write(deprecatedCreateConversation: Unit): DeleteAccountData = coroutineScope {
        val text = async { conversation.loadText() }
        val items = async { e(Unit) }
        // The reasons are static, with string ids "1" to "5", so this branch loads nothing.
        val reasons = async {
            listOf(
                DeleteAccountReason(
                    "1",
                    "Limited Usage"
                ),
                DeleteAccountReason(
                    "2",
                    "Poor User Experience"
                ),
                DeleteAccountReason(
                    "3",
                    "Security Concerns"
                ),
                DeleteAccountReason(
                    "4",
                    "Privacy Concerns"
                ),
                DeleteAccountReason(
                    "5",
                    "Found a better alternative"
                )
            )
        }
        // Inside coroutineScope, a failure in any async cancels the other two and is rethrown from
        // write.
        DeleteAccountData(text.await(), items.await(), reasons.await())
    }
}
