package common

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block the app/base helpers hand to runScoped: the task's work, run in the caller's scope ([completion] is unused). */
class ScopedTaskBlock(private val task: ScopedTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.runInScope()
}
