/*
 * When the messaging source reports an active session, runs the repository's load and refresh
 * concurrently and waits for both, letting only cancellation escape.
 */
package o

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RefreshConversationsUseCase @Inject constructor(
    private val messagingSource: MessagingSource,
    private val repository: ServicesCatalogueRepository,
) : NavigationEventsHandler<Unit, Unit>() {

    override suspend fun execute(params: Unit) = sync()

    protected suspend fun sync() {
        // Failures other than cancellation are ignored.
        try {
            // A failing async child also fails this scope, so coroutineScope rethrows even after
            // the inner catch swallows the await error; the outer catch absorbs that.
            coroutineScope {
                try {
                    // Without a session nothing is fetched.
                    if (!messagingSource.hasActiveSession()) return@coroutineScope

                    val loadJob = async { repository.load() }
                    val refreshJob = async { repository.refresh() }
                    loadJob.await()
                    refreshJob.await()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }
}
