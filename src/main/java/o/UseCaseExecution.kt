package o

import kotlinx.coroutines.CoroutineScope

/** The block that runs a use case's [UseCase.execute] inside withContext(useCase.dispatcher, ...). */
class UseCaseExecution<P, R>(private val useCase: UseCase<P, R>, private val params: P) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = useCase.execute(params)
}
