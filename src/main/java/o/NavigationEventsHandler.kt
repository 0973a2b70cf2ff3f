package o

import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class NavigationEventsHandler<Params, T> private constructor(val dispatcher: CoroutineDispatcher) {
    /**
     * The primary constructor is private, so subclasses always get the default context as checker.
     */
    constructor() : this(Dispatchers.IO)

    @Throws(AppException::class)
    abstract suspend fun execute(params: Params): T
}
