package o

import javax.inject.Inject

/** Marks the notification [Params.id] read, or all of them when it is null (`mark_as_read`). */
class UpdateNotifications @Inject constructor(
    private val source: NotificationsSource,
) : UseCase<UpdateNotifications.Params, Resource<Unit>>() {

    class Params(val id: Long?)

    override suspend fun execute(params: Params): Resource<Unit> =
        resourceOf(dispatcher) { source.markAsRead(params.id) }
}
