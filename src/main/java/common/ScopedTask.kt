package common

/**
 * A piece of work run inside the caller's coroutine; the app/base helpers await its result.
 */
interface ScopedTask {
    suspend fun runInScope(): Any?
}
