/*
 * Wraps an OkHttp call as a suspend function that returns transaction history: the call is
 * enqueued with TransactionHistoryCallback, which resumes the coroutine with the parsed list or an
 * exception, and cancelling the coroutine cancels the call.
 */
package app

import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import o.ApiCaller

class TransactionHistoryRequest constructor(
    private val call: Call,
    private val caller: ApiCaller,
) : suspend (CoroutineScope) -> List<TransactionHistoryDTO> {

    override suspend fun invoke(scope: CoroutineScope): List<TransactionHistoryDTO> =
        suspendCancellableCoroutine { continuation ->

            continuation.invokeOnCancellation(TransactionHistoryCancellation(call))

            call.enqueue(TransactionHistoryCallback(
                caller,
                continuation
            ))
        }
}
