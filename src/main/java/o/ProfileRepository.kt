package o

import javax.inject.Inject

/** The signed-in customer's profile ("get-profile", [GetProfileParams]), as the redeem reads it. */
class ProfileRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun profile(): JsonObjectMap = apiCaller.replyMap { GetProfileParams(it) }
}
