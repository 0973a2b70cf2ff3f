package o

import kotlinx.coroutines.CoroutineScope

/** Runs [useCase] with [params] as a coroutine block (the caller picks the context). */
class NavigationEventsHandlerCall<P, R>(private val useCase: UseCase<P, R>, private val params: P) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = useCase.execute(params)
}
