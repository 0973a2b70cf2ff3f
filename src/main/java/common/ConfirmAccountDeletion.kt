/*
 * Deletes the customer's account through the repository with the two texts and the chosen reason,
 * then clears the stored session, returning Unit.
 */
package common
import javax.inject.Inject

import com.ixvadex.omt.data.entity.DeleteAccountReason
import o.AppRepository
import o.NavigationEventsHandler
import o.SessionStore

class ConfirmAccountDeletion @Inject constructor(private val createConversation: AppRepository, private val session: SessionStore) : NavigationEventsHandler<ConfirmAccountDeletion.Params, Unit>() {

    override suspend fun write(requestValue: Params): Unit {
        this.createConversation.deleteAccount(requestValue.secondText, requestValue.firstText, requestValue.reason)
        // Runs only after deleteAccount returns, so a thrown failure leaves the session in place.
        session.clear()
        return Unit
    }

    class Params(val firstText: String, val secondText: String, val reason: DeleteAccountReason)
}
