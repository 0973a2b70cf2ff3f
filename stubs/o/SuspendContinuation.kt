package o

import kotlin.coroutines.Continuation

/** A suspended call's continuation, under the name the app's shrunk copy gave it. */
typealias SuspendContinuation<T> = Continuation<T>
