/*
 * Bridges a callback-style call into a suspend function. It registers a handler that calls
 * call.read() when it receives a throwable, then starts the call with a
 * LoadConversationsResponseHandler that resumes the same continuation with the outcome. Finally it
 * returns either an immediate result or the suspension marker.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun loadConversations(
    call: onScreenStateChanged,
    obj: ApiCaller
): Any? {

    return suspendCoroutineUninterceptedOrReturn { frame ->
        val suspendImpl = glTexParameteri<Any?>(
            enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(
                frame
            ), 1
        )
        suspendImpl.`MediaBrowserCompat$ItemReceiver`()
        val continuation: glStencilMaskSeparate = suspendImpl
        continuation.read(LoadConversationsErrorHandler(call))
        call.read(LoadConversationsResponseHandler(obj, continuation))
        suspendImpl.read()
    }

}
