/*
 * Bridges an OkHttp Call to a coroutine: invoke suspends until LoadConversationsCallback resumes
 * it with a result or an exception.
 */
package o

import com.ixvadex.omt.data.api.dto.money.WUStateDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class LoadConversationsAction(private val performRequest: Call, private val apiCaller: ApiCaller) : suspend (CoroutineScope) -> List<WUStateDTO> {

    override suspend fun invoke(scope: CoroutineScope): List<WUStateDTO> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { performRequest.cancel() }
        performRequest.enqueue(LoadConversationsCallback(apiCaller, continuation))
    }
}
