/*
 * Enqueues the OkHttp call and suspends, handing the continuation to the response callback;
 * cancelling the coroutine cancels the call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class CreateConversationCoroutine(private val call: Call, private val apiCaller: ApiCaller) {

    suspend operator fun invoke() = suspendCancellableCoroutine<Any?> {
        it.invokeOnCancellation(CreateConversationFailureLambda(call))

        call.enqueue(CreateConversationResponseCallback(apiCaller, it))
    }
}
