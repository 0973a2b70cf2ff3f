package o

import javax.inject.Inject

/** The signed-in customer's profile ("get-profile", [CreateConversationNewIntentListener]), as the redeem reads it. */
class ProfileRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun profile(): JsonObjectMap = apiCaller.replyMap { CreateConversationNewIntentListener(it) }
}
