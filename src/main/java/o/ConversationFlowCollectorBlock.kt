/*
 * Wraps a downstream collector as a suspend function that emits each value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal fun <T> ConversationFlowCollectorBlock(
    downstream: FlowCollector<T>
): suspend (T) -> Unit = { value ->
    downstream.emit(value)
}
