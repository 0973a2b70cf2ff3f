/*
 * Loads raw notifications, turns each into a NotificationItem with missing text filled as empty
 * strings and a missing read flag as false, and groups them by title. A separate flow reads cached
 * and fresh ratings, keeping the latest in lastRead between collections.
 */
package o
import javax.inject.Inject
import javax.inject.Singleton

import com.ixvadex.omt.data.entity.notifications.NotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class NotificationGroupingCollector @Inject constructor(
    private val notificationsSource: NotificationsSource,
    private val textSource: TextSource
) : NotificationsRepository {

    /**
     * Last loaded rating; null until a load has finished, so the first collection emits null
     * before the fresh value.
     */
    private var lastRead: Int? = null

    override suspend fun groupNotifications(): Pair<Map<String, List<NotificationItem>>, Boolean> {
        val response = notificationsSource.loadNotifications()
        val data = response.map {
            NotificationItem(
                it.id,
                it.image,
                it.createdAt ?: "",
                it.time ?: "",
                it.subject ?: "",
                it.message ?: "",
                it.message ?: "",
                it.read ?: false,
                it.action?.let { action ->
                    NotificationRouteParser.routeOf(
                        action
                    )
                },
                it.identifier
            )
        }

        // groupBy keeps first-seen group order; the paired flag is always false here.
        val grouped = data.groupBy { it.title }
        return Pair(grouped, false)
    }

    // Emits null when there is no text; otherwise the cached value, then the freshly loaded rating.
    override fun participantAvatars(): Flow<Int?> = flow {
        if (TextChecks.isEmpty(textSource.text())) {
            emit(null)
            return@flow
        }
        emit(lastRead)
        val rating = notificationsSource.loadRating()
        lastRead = rating
        emit(rating)
    }
}
