package o

import com.ixvadex.omt.exception.AppException

class SelectDelegateStep @Injected constructor(private val createConversation: AppRepository) : NavigationEventsHandler<Unit, Unit>() {

    /**
     * An AppException from fetchData reaches the caller unchanged.
     */
    @Throws(AppException::class)
    override suspend fun write(requestValue: Unit): Unit {
        return this.createConversation.fetchData()
    }
}
