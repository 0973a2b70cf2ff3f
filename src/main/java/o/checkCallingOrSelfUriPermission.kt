package o

/**
 * Holds the marker a hand-built coroutine frame (or [glTexParameteri.read]) returns while it waits
 * to be resumed. It is Kotlin's own marker, so frames started from kotlinx.coroutines suspend.
 */
object checkCallingOrSelfUriPermission {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias CoroutineState = checkCallingOrSelfUriPermission
