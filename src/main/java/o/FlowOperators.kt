/*
 * Wraps a flow so that each value first runs a suspending transform.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowOperators {

    class OnEachFlow<T>(
        private val flow: Flow<T>,
        private val transform: suspend (T) -> Unit,
    ) : Flow<T> {

        override suspend fun collect(collector: FlowCollector<T>) {
            // Every collect re-collects the source flow, so the transform runs again for each
            // collector.
            flow.collect(TransformingCollector(collector, transform))
        }
    }
}
