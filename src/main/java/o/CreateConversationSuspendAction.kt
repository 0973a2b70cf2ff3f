/*
 * Enqueues the OkHttp call and suspends until CreateConversationResultCallback resumes with the
 * branch list or an exception; cancellation cancels the call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class CreateConversationSuspendAction(private val call: Call, private val apiCaller: ApiCaller) {

    suspend operator fun invoke() = suspendCancellableCoroutine<List<BranchRetailDTO>> {
        it.invokeOnCancellation(CreateConversationCancelHandler(call))

        call.enqueue(CreateConversationResultCallback(apiCaller, it))
    }
}
