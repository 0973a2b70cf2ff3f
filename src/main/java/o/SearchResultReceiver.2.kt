/*
 * A suspend lambda state machine that runs an OkHttp call and waits until SearchResultHandler
 * resumes it with a map result. invoke builds a fresh instance through create and starts
 * invokeSuspend with label 0. Label 0 enqueues the call, and label 1 hands back the value
 * delivered on resumption.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Call

class SearchResultReceiver(private val call: Call, private val repository: ConversationsRepository,
                           completion: Continuation<*>) :
        SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    private var label = 0

    override fun invokeSuspend(p: Any?): Any? {
        val instance: Any?
        val tag = this.label
        when {
            tag == 0 -> {
                if (p is Result.Failure) throw p.exception
                // The label moves to 1 before the call is enqueued, so a later resumption of this
                // object enters the second branch.
                this.label = 1
                val c = ResultContinuationImpl<Map<String, Any?>>(intercepted(), 1)
                c.initCancellability()
                val cont: ResultContinuation<Map<String, Any?>> = c
                // Cancelling the coroutine runs SearchResultDismissHandler with this same call.
                cont.invokeOnCancellation(SearchResultDismissHandler(call))
                call.enqueue(SearchResultHandler(repository, cont))
                // The value of getResult is returned as is; if the handler resumes later, that
                // result arrives as p in the label 1 branch.
                instance = c.getResult()
            }
            tag == 1 -> {
                if (p is Result.Failure) {
                    throw p.exception
                } else {
                    instance = p
                }
            }
            else -> {
                val error = IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                throw error
            }
        }
        return instance
    }

    /**
     * create ignores value, so each new coroutine starts with its own label at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SearchResultReceiver(call, repository, completion)
        return coroutine
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? = (create(scope, completion) as SearchResultReceiver).invokeSuspend(
            Unit
    )
}
