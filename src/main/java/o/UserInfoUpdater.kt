/*
 * Fetches a user from AccountRepository with the five optional parameters, writes a merged profile
 * into UserSession and returns the fetched user. The merge takes id, names, contact details, dob,
 * isEditable and onBehalf from the fetched user. It keeps isVerified, barcode, isLiveChat,
 * isTestUser and canUpgradeWallet from the session's current user. Null first name, last name,
 * email and phone become empty strings, while middleName passes through as is.
 */
package o

import javax.inject.Inject
import o.UserProfile as UserInfo
import o.UserProfile as UserInfoPayload

class UserInfoUpdater @Inject constructor(
    private val conversation: AccountRepository,
    private val sink: UserSession,
) : NavigationEventsHandler<UserInfoUpdater.Params, UserInfo>() {

    override suspend fun invoke(params: Params): UserInfo {
        return params.let {
            conversation.fetchUser(
                it.first,
                it.second,
                it.third,
                it.fourth,
                it.fifth
            ).also { user ->
                // Refresh the cached user with the fetched data, keeping the locally held flags.
                val settings = sink.currentUser()!!
                // The line above asserts that the session already holds a user. With none it
                // throws after the fetch, so nothing is stored or returned.
                sink.updateUser(
                    UserInfoPayload(
                        id = user.id.toString(),
                        firstName = user.firstName ?: "",
                        middleName = user.middleName,
                        lastName = user.lastName ?: "",
                        email = user.email ?: "",
                        phoneNumber = user.phoneNumber ?: "",
                        isVerified = settings.isVerified,
                        barcode = settings.barcode,
                        dob = user.dob,
                        isEditable = user.isEditable,
                        isLiveChat = settings.isLiveChat,
                        isTestUser = settings.isTestUser,
                        onBehalf = user.onBehalf,
                        canUpgradeWallet = settings.canUpgradeWallet,
                    )
                )
            }
        }
    }

    data class Params(
        val first: String?,
        val second: String?,
        val third: String?,
        val fourth: String?,
        val fifth: String?,
    )
}
