package o

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the notifications inbox's RPC calls through [ApiCaller]: `get_inbox` (the customer's
 * notifications under "notifications") and `mark_as_read` (one by id, or all with no id). A reply
 * whose "Success" is false throws the AppException that ResponseChecker builds from its "error".
 */
class NotificationsSource @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    private suspend fun call(block: (RequestParams) -> Unit): JsonObject = apiCaller.replyObject(block)

    suspend fun loadNotifications(): List<ConnectionBannerNotification> {
        val items = call(GetInboxParams).getAsJsonArray("notifications") ?: return emptyList()
        return gson.fromJson(items, object : TypeToken<List<ConnectionBannerNotification>>() {}.type)
    }

    /** The number of unread notifications. */
    suspend fun loadRating(): Int = loadNotifications().count { it.read != true }

    suspend fun markAsRead(id: Long?) {
        call(MarkAsReadParams(id))
    }
}
