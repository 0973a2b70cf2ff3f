package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the app's hand-built suspend lambdas (taking [arity] arguments): [create] makes a fresh
 * frame for one run, [invokeSuspend] is the body's state machine. Resuming the frame runs the body
 * again with the outcome (a failure boxed as [setWritePermission.IconCompatParcelizer]); once the
 * body returns a value or throws, that goes on to [completion].
 */
abstract class createDeviceContext(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val boxed = result.exceptionOrNull()?.let { setWritePermission.IconCompatParcelizer(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(boxed)
            if (value === checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

typealias SuspendFunctionBase = createDeviceContext
typealias SuspendLambdaBase = createDeviceContext
typealias GuestUserRemoteSubscribeActionAfter2Coroutine = createDeviceContext
