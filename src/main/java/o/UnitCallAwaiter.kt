package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class UnitCallAwaiter(
	private val call: Call,
	private val apiCaller: ApiCaller
) {

	// Enqueues the call and suspends until its callback resumes; cancelling the coroutine cancels the call.
	suspend operator fun invoke(scope: CoroutineScope): Unit =
		suspendCancellableCoroutine { continuation ->
			continuation.invokeOnCancellation(CancelOnError(call))
			// The cancellation handler is registered before enqueue, so cancelling the coroutine
			// at any later point cancels the HTTP call.
			call.enqueue(UnitCallCallback(apiCaller, continuation))
		}
}
