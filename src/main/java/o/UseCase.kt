package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One step of the app's work that takes [P] and gives [R], run on [dispatcher]. A use case writes
 * either [execute] or [write] (the work itself) or [invoke] (the work with its own threading).
 */
abstract class UseCase<P, R>(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    open suspend fun execute(params: P): R = write(params)

    /** The name some use cases give [execute]. */
    open suspend fun write(params: P): R = invoke(params)

    open suspend operator fun invoke(params: P): R = withContext(dispatcher) { execute(params) }
}
