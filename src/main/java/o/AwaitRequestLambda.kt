/*
 * Runs as a coroutine state machine driven by label. Each call to invoke first creates a fresh
 * instance, so label and the saved fields start at zero. On the first pass, a cancellable
 * continuation is created and given two callbacks: a cancel handler bound to updateHandler, and an
 * ItemResultCallback registered on updateHandler to resume it. The second pass returns whatever
 * value resumed it.
 */
package o
import kotlin.jvm.functions.Function1

/** Registers a listener on [updateHandler] and suspends until it delivers a result. */
class AwaitRequestLambda constructor(
    private val updateHandler: PendingCall,
    private val entityType: PaymentActions.ResponseHandler,
    completion: CoroutineContinuation<*>?
) : SuspendingLambda(2, completion), BinaryFunction {

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // A failed resumption is rethrown instead of returned.
        if (o is Outcome.Failure) {
            throw o.failure
        }
        // Label 1 means the coroutine has already suspended once, so the resumed value is the
        // final result.
        if (label == 1) {
            return o
        }
        val updateHandler = this.updateHandler
        val entityType = this.entityType
        savedChanged = updateHandler
        savedAuthor = entityType
        // Label must be set before suspending, so that the resumption takes the early-return
        // branch.
        label = 1
        val frame = this as CoroutineContinuation<*>
        val continuation = CancellableResumer(
            ContinuationInterception.intercepted(frame),
            1
        )
        // Cancellability is initialised before any handler is attached.
        continuation.initCancellability()
        val cancellable = continuation as CancellableSuspension
        val cancelHandler = ItemErrorHandler(updateHandler) as Function1<Any?, Any?>
        // If the coroutine is cancelled, this handler acts on updateHandler.
        cancellable.read(cancelHandler)
        val resultListener = ItemResultCallback(entityType, cancellable) as CallListener
        updateHandler.read(resultListener)
        var result = continuation.read()
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            NullChecks.read(frame, "")
        }
        // Returning the marker tells the caller that the coroutine is suspended and will be
        // resumed later through the listener.
        if (result == suspended) {
            return suspended
        }
        return result
    }

    public override fun invoke(
        o1: Any?,
        permission2: Any?
    ): Any? {
        return (this.create(o1 as TaskScope, permission2 as CoroutineContinuation<*>) as AwaitRequestLambda).invokeSuspend(
            Unit
        )
    }

    override fun create(o1: Any?, permission: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        // Each invocation gets a new instance, so concurrent calls never share label or saved
        // state.
        val permission2 = AwaitRequestLambda(this.updateHandler, this.entityType, permission as CoroutineContinuation<*>?)
        return permission2 as CoroutineContinuation<Unit>
    }

    private var savedChanged: Any? = null

    private var savedAuthor: Any? = null

    private var label = 0
}
