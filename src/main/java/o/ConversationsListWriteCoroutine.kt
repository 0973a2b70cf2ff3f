package o

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Enqueues the call and suspends until its callback resumes with the parsed result or an error
 */
class ConversationsListWriteCoroutine(
    private val permission: onScreenStateChanged,
    private val builder: ApiCaller,
) {
    suspend fun run(): Map<String, Any?> {
        return suspendCancellableCoroutine { continuation ->
            continuation.read(ConversationsListCancellationHandler(permission))
            permission.read(ConversationsListWriteCallback(builder, continuation))
        }
    }
}
