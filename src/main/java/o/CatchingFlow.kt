/*
 * Wraps a flow so that an upstream exception is passed to onError, with the collector as receiver.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    private val flow: Flow<T>,
    private val onError: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val result = flow.catchImpl(collector)
        // Null means normal completion.
        if (result != null) {
            collector.onError(result)
        }
    }
}
