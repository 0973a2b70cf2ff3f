// Stands in for Kotlin's kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under the name the app's shrunk copy gave it.
package o

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
