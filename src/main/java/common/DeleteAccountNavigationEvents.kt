package common

import com.ixvadex.omt.data.entity.DeleteAccountReason
import javax.inject.Inject
import o.UseCase

/**
 * The reasons the delete-account screen offers. The app builds them locally with ids "1" to "5"
 * and loads nothing (the same list o/ConversationLoader builds beside its other loads).
 */
class DeleteAccountNavigationEvents @Inject constructor() : UseCase<Unit, DeleteAccountEntries>() {
    override suspend fun execute(params: Unit) = DeleteAccountEntries(listOf(
        DeleteAccountReason("1", "Limited Usage"),
        DeleteAccountReason("2", "Poor User Experience"),
        DeleteAccountReason("3", "Security Concerns"),
        DeleteAccountReason("4", "Privacy Concerns"),
        DeleteAccountReason("5", "Found a better alternative")
    ))
}
