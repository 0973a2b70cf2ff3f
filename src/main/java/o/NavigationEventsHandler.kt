package o

import com.ixvadex.omt.exception.AppException

abstract class NavigationEventsHandler<T, Params> private constructor(val checker: ExecutionContext) {
    /**
     * The primary constructor is private, so subclasses always get the default context as checker.
     */
    constructor() : this(ExecutionContexts.defaultContext())

    @Throws(AppException::class)
    protected abstract suspend fun execute(params: Params): T
}
