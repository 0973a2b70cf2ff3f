/*
 * Waits for the next frame with withFrameNanos, routing the wait through an
 * InfiniteAnimationPolicy when the coroutine context carries one.
 */
package o

import kotlin.coroutines.coroutineContext
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.runtime.withFrameNanos

object TimeoutHelper {
    @JvmStatic
    suspend fun <R> withOptionalTimeout(onFrame: (Long) -> R): R {
        // The context is searched by the policy's Key, and a missing policy gives null.
        val timeout = coroutineContext[InfiniteAnimationPolicy.Key]
        if (timeout == null) {
            return withFrameNanos(onFrame)
        }
        // The policy from the context wraps the frame wait
        return timeout.onInfiniteOperation { withFrameNanos(onFrame) }
    }
}
