/*
 * A flow collector whose emit and collectUpstream both end by throwing NullPointerException.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ThrowingCollector<T> : FlowCollector<T> {
    private var collector: FlowCollector<T>? = null
    private var transform: (suspend FlowCollector<in T>.() -> Unit)? = null

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    suspend fun collectUpstream() {
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            // transform is never assigned, so running it fails
            throw NullPointerException()
        } finally {
            // The finally block releases the SafeCollector's intercepted continuation even though
            // the try body throws.
            safeCollector.releaseIntercepted()
        }
    }
}
