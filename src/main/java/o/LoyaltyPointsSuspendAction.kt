/*
 * Runs the stored OkHttp call as a suspending function that returns loyalty points items. invoke
 * hands LoyaltyPointsCallback the continuation, and the callback resumes it with the parsed list
 * or with an exception. The CoroutineScope argument is not used.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class LoyaltyPointsSuspendAction : suspend (CoroutineScope) -> List<LoyaltyPointsItemDTO> {

    private var channelMessageModelState: Call
    private val loyaltyConverter: ApiCaller

    constructor(channelMessageModelState: Call, loyaltyConverter: ApiCaller) {
        this.channelMessageModelState = channelMessageModelState
        this.loyaltyConverter = loyaltyConverter
    }

    override suspend fun invoke(p1: CoroutineScope): List<LoyaltyPointsItemDTO> {
        val api: Call = this.channelMessageModelState
        val converter = this.loyaltyConverter
        // Enqueues the call and suspends until the callback resumes; cancelling the coroutine cancels the call
        return suspendCancellableCoroutine { cancellable ->
            cancellable.invokeOnCancellation { api.cancel() }
            // Cancellation is hooked up before enqueue, so a cancel that arrives while the request
            // runs still reaches the call.
            api.enqueue(LoyaltyPointsCallback(converter, cancellable))
        }
    }
}
