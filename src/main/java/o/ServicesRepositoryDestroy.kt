/*
 * Suspends until an OkHttp call completes and returns its response as a ConversationItem;
 * cancelling the coroutine cancels the call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

suspend fun destroyConversationsList(conversationsListScreenNavigator: Call, navigationBus: ApiCaller): ConversationItem = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(DestroyCancelHandler(conversationsListScreenNavigator))
    conversationsListScreenNavigator.enqueue(DestroyResultCallback(navigationBus, continuation))
}
