/*
 * Step that takes no input and passes on the repository's fetchData result, with AppException
 * declared to callers.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.exception.AppException

class SelectDelegateStep @Inject constructor(private val createConversation: AppRepository) : NavigationEventsHandler<Unit, Unit>() {

    @Throws(AppException::class)
    override suspend fun write(requestValue: Unit): Unit {
        return this.createConversation.fetchData()
    }
}
