package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [transform] on each value before passing it on to [downstream].
 */
class TransformingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // If transform throws, the value never reaches downstream and collection stops.
        transform(value)
        downstream.emit(value)
    }
}
