/*
 * Runs a suspending producer block on a channel-backed flow, then throws an error if the send
 * scope is still open when the block returns, which forces the block to end with awaitClose.
 * create rebuilds the builder with the same block and a new context, capacity and overflow
 * strategy, so reconfigured copies keep this check.
 */
package o

class CallbackFlowBuilder<T> private constructor(
    private val block: suspend SendingScope<T>.() -> Unit,
    context: FlowContext,
    capacity: Int,
    onBufferOverflow: OverflowStrategy
) : BuilderChannelFlow<T>(block, context, capacity, onBufferOverflow)
{
    constructor(block: suspend SendingScope<T>.() -> Unit) :
            this(block, EmptyFlowContext, -2, OverflowStrategy.SUSPEND)

    override suspend fun produceImpl(scope: SendingScope<T>) {
        super.produceImpl(scope)
        // This check runs only after super.produceImpl has returned, so a block that never closed
        // its scope fails here.
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: FlowContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): ConfigurableFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
