package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

/** Hands a suspended frame to the dispatcher of its context, so it resumes on that dispatcher. */
object enforceCallingOrSelfUriPermission {
    @JvmStatic
    fun <T> `MediaBrowserCompat$CustomActionResultReceiver`(frame: Continuation<T>): Continuation<T> =
        frame.context[ContinuationInterceptor]?.interceptContinuation(frame) ?: frame

    @JvmStatic
    fun <T> intercepted(frame: Continuation<T>): Continuation<T> = `MediaBrowserCompat$CustomActionResultReceiver`(frame)
}

typealias ContinuationIntrinsics = enforceCallingOrSelfUriPermission
typealias Interception = enforceCallingOrSelfUriPermission
