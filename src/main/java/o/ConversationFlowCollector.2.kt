package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value downstream inside [emitContext], reusing the context state
 * captured once when the collector is created.
 */
internal class ConversationFlowCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    /**
     * Captured once at construction, so every emit reuses the same state instead of capturing it
     * again.
     */
    private val state = captureContextState(emitContext)
    /**
     * Built once so emits do not allocate a new lambda per value.
     */
    private val block: suspend (T) -> Unit = ConversationFlowCollectorBlock(downstream)

    override suspend fun emit(value: T) {
        withContextState(emitContext, value, state, block)
    }
}
