package o

import com.ixvadex.omt.data.entity.notifications.NotificationItem
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** The notifications inbox, grouped by date; a failure comes back as the mapped Error state. */
class GetNotifications @Inject constructor(
    private val repository: NotificationsRepository,
) : UseCase<GetNotifications.Params, Resource<Map<String, List<NotificationItem>>>>() {

    /** [page]: the page the inbox asks for; the backend answers the whole inbox. */
    class Params(val page: Int)

    override suspend fun execute(params: Params): Resource<Map<String, List<NotificationItem>>> =
        resourceOf(dispatcher) { repository.groupNotifications().first }
}

/** Runs [block] on [dispatcher]: Success with its value, or Error with the mapped message and code. */
internal suspend fun <T> resourceOf(dispatcher: kotlinx.coroutines.CoroutineDispatcher, block: suspend () -> T): Resource<T> =
    try {
        Resource.Success(withContext(dispatcher) { block() })
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        val appException = ErrorMapperHolder.errorMapper().map(t)
        Resource.Error(appException.errorMessage, appException.code)
    }
